/*
 * Text-field binding for the account type input, built on TextFieldBinding. The constructor hands
 * the edit text and BR.accountType to the base. setAccountType and getAccountType pass straight
 * through to the base's bindText and boundText, so the bound ObservableField is held there rather
 * than in this class.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.torriren.native_sdk.BR;

/**
 * The prepaid or postpaid input; the screen sets the field from its picker.
 */
public abstract class AccountTypeInputBinding extends TextFieldBinding {

    @NonNull
    public final TextInputEditText accountTypeInputView;

    protected AccountTypeInputBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull TextInputEditText accountTypeInputView) {
        // The edit text goes to the base and is also kept here as accountTypeInputView.
        super(bindingComponent, root, accountTypeInputView, BR.accountType);
        this.accountTypeInputView = accountTypeInputView;
    }

    public void setAccountType(@Nullable ObservableField<String> accountType) {
        bindText(accountType);
    }

    @Nullable
    public ObservableField<String> getAccountType() {
        return boundText();
    }
}

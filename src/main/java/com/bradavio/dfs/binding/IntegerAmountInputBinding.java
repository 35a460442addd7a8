/*
 * Connects one TextInputEditText to the text-field base under BR.amount, and the setter and getter
 * forward to bindText and boundText. The amount is carried as a String observable field rather
 * than a number, so any numeric parsing happens outside this class.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.torriren.native_sdk.BR;

/**
 * An amount input, bound both ways to its field.
 */
public abstract class IntegerAmountInputBinding extends TextFieldBinding {

    @NonNull
    public final TextInputEditText amountInputView;

    protected IntegerAmountInputBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull TextInputEditText amountInputView) {
        super(bindingComponent, root, amountInputView, BR.amount);
        this.amountInputView = amountInputView;
    }

    public void setAmount(@Nullable ObservableField<String> amount) {
        bindText(amount);
    }

    @Nullable
    public ObservableField<String> getAmount() {
        return boundText();
    }
}

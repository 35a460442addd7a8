/*
 * Wraps one TextInputEditText for the DPO secret number and passes it, with BR.dpoSecretNumber, to
 * the text-field base. The setter and getter only forward to bindText and boundText.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.torriren.native_sdk.BR;

/**
 * A DPO secret number input, bound both ways to its field.
 */
public abstract class DpoSecretNumberInput extends TextFieldBinding {

    @NonNull
    public final TextInputEditText dpoSecretInputView;

    protected DpoSecretNumberInput(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull TextInputEditText dpoSecretInputView) {
        // The same view goes to the base and into the public field, so callers can reach it
        // without the base.
        super(bindingComponent, root, dpoSecretInputView, BR.dpoSecretNumber);
        this.dpoSecretInputView = dpoSecretInputView;
    }

    public void setDpoSecretNumber(@Nullable ObservableField<String> dpoSecretNumber) {
        bindText(dpoSecretNumber);
    }

    @Nullable
    public ObservableField<String> getDpoSecretNumber() {
        return boundText();
    }
}

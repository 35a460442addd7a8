/*
 * Routes the recipient account number through the shared text-field base. The constructor gives
 * the base the input view together with BR.destinationAccountNo, and both accessors delegate to
 * the base.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.torriren.native_sdk.BR;

/**
 * A recipient account number input, bound both ways to its field.
 */
public abstract class DestinationAccountInputBinding extends TextFieldBinding {

    @NonNull
    public final TextInputEditText destinationAccountInputView;

    protected DestinationAccountInputBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull TextInputEditText destinationAccountInputView) {
        super(bindingComponent, root, destinationAccountInputView, BR.destinationAccountNo);
        this.destinationAccountInputView = destinationAccountInputView;
    }

    public void setDestinationAccountNo(@Nullable ObservableField<String> destinationAccountNo) {
        bindText(destinationAccountNo);
    }

    @Nullable
    public ObservableField<String> getDestinationAccountNo() {
        // This class keeps no copy of the field, so the getter reads it back from the base.
        return boundText();
    }
}

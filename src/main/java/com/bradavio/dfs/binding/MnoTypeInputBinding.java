/*
 * Abstract operator input row built on TextFieldBinding. The constructor hands TextFieldBinding
 * the edit text and the BR.operatorType id, and the operatorType setter and getter delegate to
 * bindText and boundText. The field binding itself therefore lives in the shared base.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.torriren.native_sdk.BR;

/**
 * The operator input; the screen sets the field from its picker.
 */
public abstract class MnoTypeInputBinding extends TextFieldBinding {

    @NonNull
    public final TextInputEditText operatorTypeInputView;

    protected MnoTypeInputBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull TextInputEditText operatorTypeInputView) {
        super(bindingComponent, root, operatorTypeInputView, BR.operatorType);
        this.operatorTypeInputView = operatorTypeInputView;
    }

    public void setOperatorType(@Nullable ObservableField<String> operatorType) {
        // Passing null hands bindText a null field; what that does to the view is decided in
        // TextFieldBinding.
        bindText(operatorType);
    }

    @Nullable
    public ObservableField<String> getOperatorType() {
        return boundText();
    }
}

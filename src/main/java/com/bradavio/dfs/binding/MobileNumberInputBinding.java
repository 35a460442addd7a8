/*
 * Abstract mobile number input built on TextFieldBinding. The constructor passes TextFieldBinding
 * the edit text and the BR.mobileNo id. setMobileNo and getMobileNo delegate to bindText and
 * boundText, so the edit text and the field stay linked through that base.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.torriren.native_sdk.BR;

/**
 * A mobile number input, bound both ways to its field.
 */
public abstract class MobileNumberInputBinding extends TextFieldBinding {

    @NonNull
    public final TextInputEditText mobileNoInputView;

    protected MobileNumberInputBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull TextInputEditText mobileNoInputView) {
        super(bindingComponent, root, mobileNoInputView, BR.mobileNo);
        this.mobileNoInputView = mobileNoInputView;
    }

    public void setMobileNo(@Nullable ObservableField<String> mobileNo) {
        bindText(mobileNo);
    }

    @Nullable
    public ObservableField<String> getMobileNo() {
        // Returns whatever field was last given to bindText, which may be null.
        return boundText();
    }
}

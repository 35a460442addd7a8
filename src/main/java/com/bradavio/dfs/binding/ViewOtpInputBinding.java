/*
 * Holds only the root view: the constructor hands the binding component and root to PlainBinding,
 * with no views looked up.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_otp_input, which binds no expression.
 */
public class ViewOtpInputBinding extends PlainBinding {

    public ViewOtpInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

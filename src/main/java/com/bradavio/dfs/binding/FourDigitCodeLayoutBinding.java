/*
 * Concrete binding for the four-digit code layout. The public constructor forwards the optional
 * binding component and the root view to PlainBinding and adds nothing.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds four_digit_code_layout, which binds no expression.
 */
public class FourDigitCodeLayoutBinding extends PlainBinding {

    public FourDigitCodeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

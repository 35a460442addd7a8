/*
 * Concrete binding for the six-digit code layout; the constructor forwards the binding component
 * and root view to PlainBinding and adds no state.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds six_digit_code_layout, which binds no expression.
 */
public class SixDigitCodeLayoutBinding extends PlainBinding {

    public SixDigitCodeLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

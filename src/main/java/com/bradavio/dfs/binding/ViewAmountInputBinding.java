/*
 * Binding for view_amount_input that adds no fields or setters; the constructor passes its
 * nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_amount_input, which binds no expression.
 */
public class ViewAmountInputBinding extends PlainBinding {

    public ViewAmountInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binding for view_amount_input_top_up that adds no fields or setters; its constructor passes the
 * nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_amount_input_top_up, which binds no expression.
 */
public class ViewAmountInputTopUpBinding extends PlainBinding {

    public ViewAmountInputTopUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

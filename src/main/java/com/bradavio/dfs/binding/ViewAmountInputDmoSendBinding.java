/*
 * Binding for view_amount_input_dmo_send that adds no fields or setters; its constructor passes
 * the nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_amount_input_dmo_send, which binds no expression.
 */
public class ViewAmountInputDmoSendBinding extends PlainBinding {

    public ViewAmountInputDmoSendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

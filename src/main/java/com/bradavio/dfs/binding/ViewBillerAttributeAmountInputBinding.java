/*
 * Binding for view_biller_attribute_amount_input that adds no fields or setters; its constructor
 * passes the nullable component and inflated root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_biller_attribute_amount_input, which binds no expression.
 */
public class ViewBillerAttributeAmountInputBinding extends PlainBinding {

    public ViewBillerAttributeAmountInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binding for view_biller_attribute_mobile_number_input that adds no fields or setters of its own;
 * its constructor passes the nullable component and inflated root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_biller_attribute_mobile_number_input, which binds no expression.
 */
public class ViewBillerAttributeMobileNumberInputBinding extends PlainBinding {

    public ViewBillerAttributeMobileNumberInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binding for view_gender_input_option that adds no fields or setters; its constructor passes the
 * nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_gender_input_option, which binds no expression.
 */
public class ViewGenderInputOptionBinding extends PlainBinding {

    public ViewGenderInputOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

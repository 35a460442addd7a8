/*
 * Binding for view_id_type_input that adds no fields or setters; the constructor passes its
 * nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_id_type_input, which binds no expression.
 */
public class ViewIdTypeInputBinding extends PlainBinding {

    public ViewIdTypeInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binding for view_email_id_input that adds no fields or setters; the constructor passes its
 * nullable component and root view unchanged to EmailIdInputBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_email_id_input, which binds no expression.
 */
public class ViewEmailIdInputBinding extends EmailIdInputBinding {

    public ViewEmailIdInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

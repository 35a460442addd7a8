/*
 * Binding for view_available_balacne that adds no fields or setters; the constructor passes its
 * nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_available_balacne, which binds no expression.
 */
public class ViewAvailableBalacneBinding extends PlainBinding {

    public ViewAvailableBalacneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

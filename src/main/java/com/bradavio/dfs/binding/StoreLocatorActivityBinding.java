/*
 * Concrete binding for the store locator activity layout; the constructor forwards the binding
 * component and root view to PlainBinding and adds no state.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds store_locator_activity, which binds no expression.
 */
public class StoreLocatorActivityBinding extends PlainBinding {

    public StoreLocatorActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

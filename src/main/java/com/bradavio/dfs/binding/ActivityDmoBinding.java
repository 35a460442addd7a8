/*
 * Passes the DMO layout's component and root view straight to PlainBinding, keeping no view
 * references or variables of its own.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_dmo, which binds no expression.
 */
public class ActivityDmoBinding extends PlainBinding {

    public ActivityDmoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Passes the change PIN layout's component and root view unchanged to PlainBinding and keeps no
 * view references or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_change_pin, which binds no expression.
 */
public class ActivityChangePinBinding extends PlainBinding {

    public ActivityChangePinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

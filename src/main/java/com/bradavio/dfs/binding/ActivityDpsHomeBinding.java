/*
 * Forwards the DPS home layout's component and root view to PlainBinding as is, with no view
 * references or variables added.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_dps_home, which binds no expression.
 */
public class ActivityDpsHomeBinding extends PlainBinding {

    public ActivityDpsHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

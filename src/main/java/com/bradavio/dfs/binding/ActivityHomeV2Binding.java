/*
 * Passes the home v2 layout's component and root view unchanged to HomeActivityBinding, adding no
 * view references, variables or binding steps.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_home_v2, which binds no expression.
 */
public class ActivityHomeV2Binding extends HomeActivityBinding {

    public ActivityHomeV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Passes the DPS account layout's component and root view straight to PlainBinding and adds no
 * fields, variables or binding steps.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_dps_account, which binds no expression.
 */
public class ActivityDpsAccountBinding extends PlainBinding {

    public ActivityDpsAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Forwards the DPO list layout's component and root view to PlainBinding as is and keeps no view
 * references or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_dpo_list, which binds no expression.
 */
public class ActivityDpoListBinding extends PlainBinding {

    public ActivityDpoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

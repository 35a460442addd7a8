/*
 * Forwards the easy load list layout's component and root view to PlainBinding as is, holding no
 * view references or variables of its own.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_easy_load_list, which binds no expression.
 */
public class ActivityEasyLoadListBinding extends PlainBinding {

    public ActivityEasyLoadListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Gives the DMO uddokta layout's component and root view unchanged to PlainBinding, with no mapped
 * views, fields or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_dmo_uddokta, which binds no expression.
 */
public class ActivityDmoUddoktaBinding extends PlainBinding {

    public ActivityDmoUddoktaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Wraps the login layout's root in a PlainBinding, passing the component and root up with no
 * variables or child views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_login, which binds no expression.
 */
public class ActivityLoginBinding extends PlainBinding {

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Wraps the root of the login-init layout in a PlainBinding; both constructor arguments go
 * straight to the parent, nothing else is set.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_login_init, which binds no expression.
 */
public class ActivityLoginInitBinding extends PlainBinding {

    public ActivityLoginInitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

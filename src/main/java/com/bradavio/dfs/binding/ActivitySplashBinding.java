/*
 * Wraps the splash layout's root in a PlainBinding; the constructor forwards both arguments and
 * sets nothing else.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_splash, which binds no expression.
 */
public class ActivitySplashBinding extends PlainBinding {

    public ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Wraps the take-selfie layout's root in a PlainBinding, forwarding the component and root with no
 * held views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_take_selfie, which binds no expression.
 */
public class ActivityTakeSelfieBinding extends PlainBinding {

    public ActivityTakeSelfieBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Hands the confirmation layout's component and root view unchanged to PlainBinding and adds no
 * view references or variable handling.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_confirmation, which binds no expression.
 */
public class ActivityConfirmationBinding extends PlainBinding {

    public ActivityConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Gives the check user status layout's component and root view straight to PlainBinding, adding no
 * mapped views, fields or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_check_user_status, which binds no expression.
 */
public class ActivityCheckUserStatusBinding extends PlainBinding {

    public ActivityCheckUserStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

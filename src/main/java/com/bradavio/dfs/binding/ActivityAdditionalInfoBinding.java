/*
 * Gives the additional info layout's component and root view straight to PlainBinding and adds no
 * view references, variables or binding steps.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_additional_info, which binds no expression.
 */
public class ActivityAdditionalInfoBinding extends PlainBinding {

    public ActivityAdditionalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Hands the biller list layout's component and root view straight to PlainBinding, keeping no
 * mapped views or variables of its own.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_biller_list, which binds no expression.
 */
public class ActivityBillerListBinding extends PlainBinding {

    public ActivityBillerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Hands the B2B transfer layout's component and root view to PlainBinding without change and keeps
 * no view references or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_b2b_transfer, which binds no expression.
 */
public class ActivityB2bTransferBinding extends PlainBinding {

    public ActivityB2bTransferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

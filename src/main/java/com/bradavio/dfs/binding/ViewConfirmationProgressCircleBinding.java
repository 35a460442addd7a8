/*
 * Binding for view_confirmation_progress_circle that adds no fields or setters; its constructor
 * passes the nullable component and inflated root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_confirmation_progress_circle, which binds no expression.
 */
public class ViewConfirmationProgressCircleBinding extends PlainBinding {

    public ViewConfirmationProgressCircleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

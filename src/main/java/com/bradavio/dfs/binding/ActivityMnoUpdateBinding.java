/*
 * Wraps the root of the mno update layout in a PlainBinding, forwarding both constructor arguments
 * and setting nothing else.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_mno_update, which binds no expression.
 */
public class ActivityMnoUpdateBinding extends PlainBinding {

    public ActivityMnoUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

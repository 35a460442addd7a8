/*
 * Wraps the root of activity_verify_dpo; the constructor forwards the optional binding component
 * and root to PlainBinding and declares no view fields or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_verify_dpo, which binds no expression.
 */
public class ActivityVerifyDpoBinding extends PlainBinding {

    public ActivityVerifyDpoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

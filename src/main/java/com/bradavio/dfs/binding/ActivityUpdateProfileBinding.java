/*
 * Holds the inflated activity_update_profile root; the component may be null, and the binding
 * watches no observable, so onFieldChange always answers false.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_update_profile, which binds no expression.
 */
public class ActivityUpdateProfileBinding extends PlainBinding {

    public ActivityUpdateProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

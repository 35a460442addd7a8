/*
 * Wraps the mno base selection layout's root in a PlainBinding, with no variables, child views or
 * setup of its own.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_mno_base_selection, which binds no expression.
 */
public class ActivityMnoBaseSelectionBinding extends PlainBinding {

    public ActivityMnoBaseSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

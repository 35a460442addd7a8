/*
 * Wraps the root of the new mno selection layout in a PlainBinding, with no variables, child views
 * or setup beyond the parent call.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_new_mno_selection, which binds no expression.
 */
public class ActivityNewMnoSelectionBinding extends PlainBinding {

    public ActivityNewMnoSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

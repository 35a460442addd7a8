/*
 * Wraps the root of the mno selection layout in a PlainBinding; the constructor only forwards the
 * component and root.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_mno_selection, which binds no expression.
 */
public class ActivityMnoSelectionBinding extends PlainBinding {

    public ActivityMnoSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Holds only the root view: the constructor hands the binding component and root to PlainBinding
 * unchanged, with no views looked up.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_occupation_option, which binds no expression.
 */
public class ViewOccupationOptionBinding extends PlainBinding {

    public ViewOccupationOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Concrete binding for the ranges layout, with no fields of its own. The public constructor hands
 * the component and root view to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_ranges, which binds no expression.
 */
public class FragmentRangesBinding extends PlainBinding {

    public FragmentRangesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

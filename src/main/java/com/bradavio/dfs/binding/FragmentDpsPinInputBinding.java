/*
 * Binding for the dps pin input layout that adds no views or setters. The public constructor
 * simply forwards component and root to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_dps_pin_input, which binds no expression.
 */
public class FragmentDpsPinInputBinding extends PlainBinding {

    public FragmentDpsPinInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

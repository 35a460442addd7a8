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
 * Binds view_name_input, which binds no expression.
 */
public class ViewNameInputBinding extends PlainBinding {

    public ViewNameInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

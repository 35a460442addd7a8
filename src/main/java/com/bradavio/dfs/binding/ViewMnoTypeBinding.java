/*
 * Holds only the root view: the constructor hands the binding component and root to PlainBinding
 * unchanged and maps no views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_mno_type, which binds no expression.
 */
public class ViewMnoTypeBinding extends PlainBinding {

    public ViewMnoTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

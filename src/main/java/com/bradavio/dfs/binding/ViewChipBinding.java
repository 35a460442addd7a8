/*
 * Binding for view_chip that adds no fields or setters; the constructor passes its component and
 * root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_chip, which binds no expression.
 */
public class ViewChipBinding extends PlainBinding {

    public ViewChipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

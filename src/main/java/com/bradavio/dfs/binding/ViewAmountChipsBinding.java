/*
 * Binding for view_amount_chips that adds no fields or setters; the constructor passes its
 * nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_amount_chips, which binds no expression.
 */
public class ViewAmountChipsBinding extends PlainBinding {

    public ViewAmountChipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Concrete binding for the biller item layout, with no variables. The public constructor forwards
 * the component and root view to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds item_biller, which binds no expression.
 */
public class ItemBillerBinding extends PlainBinding {

    public ItemBillerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

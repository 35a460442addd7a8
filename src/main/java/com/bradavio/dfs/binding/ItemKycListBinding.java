/*
 * Variable-free binding for the kyc list item. The single public constructor passes component and
 * root view straight to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds item_kyc_list, which binds no expression.
 */
public class ItemKycListBinding extends PlainBinding {

    public ItemKycListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

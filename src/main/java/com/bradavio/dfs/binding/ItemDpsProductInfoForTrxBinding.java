/*
 * Concrete binding for the dps product info for trx item, with no setters. The constructor hands
 * the component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds item_dps_product_info_for_trx, which binds no expression.
 */
public class ItemDpsProductInfoForTrxBinding extends PlainBinding {

    public ItemDpsProductInfoForTrxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

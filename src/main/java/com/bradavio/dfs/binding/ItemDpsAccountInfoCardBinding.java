/*
 * Variable-free binding for the dps account info card item. Its only member passes the optional
 * component and the root view straight to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds item_dps_account_info_card, which binds no expression.
 */
public class ItemDpsAccountInfoCardBinding extends PlainBinding {

    public ItemDpsAccountInfoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

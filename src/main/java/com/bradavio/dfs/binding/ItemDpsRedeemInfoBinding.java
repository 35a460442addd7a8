/*
 * Makes the dps redeem info item constructible as a binding. Its public constructor forwards the
 * nullable component and the root view to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds item_dps_redeem_info, which binds no expression.
 */
public class ItemDpsRedeemInfoBinding extends PlainBinding {

    public ItemDpsRedeemInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

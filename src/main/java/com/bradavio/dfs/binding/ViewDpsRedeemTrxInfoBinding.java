/*
 * Binding for view_dps_redeem_trx_info that adds no fields or setters; its constructor passes the
 * nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_dps_redeem_trx_info, which binds no expression.
 */
public class ViewDpsRedeemTrxInfoBinding extends PlainBinding {

    public ViewDpsRedeemTrxInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Wraps an inflated cash-out confirmation row as a binding; PlainBinding supplies every behaviour,
 * so the constructor only passes on its component and root view.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds item_trx_data_for_cashout_in_confirmation, which binds no expression.
 */
public class ItemTrxDataForCashoutInConfirmationBinding extends PlainBinding {

    public ItemTrxDataForCashoutInConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

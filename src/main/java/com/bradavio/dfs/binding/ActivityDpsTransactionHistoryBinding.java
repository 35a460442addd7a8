/*
 * Gives the DPS transaction history layout's component and root view unchanged to PlainBinding and
 * keeps no mapped views, fields or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_dps_transaction_history, which binds no expression.
 */
public class ActivityDpsTransactionHistoryBinding extends PlainBinding {

    public ActivityDpsTransactionHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Passes the DPS transaction activity layout's component and root view straight to PlainBinding,
 * adding no view references or variable handling.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_dps_transaction_activity, which binds no expression.
 */
public class ActivityDpsTransactionActivityBinding extends PlainBinding {

    public ActivityDpsTransactionActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binds activity_transaction_success's root view once; invalidateAll and executeBindings do
 * nothing here, because PlainBinding overrides both as empty methods.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_transaction_success, which binds no expression.
 */
public class ActivityTransactionSuccessBinding extends PlainBinding {

    public ActivityTransactionSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

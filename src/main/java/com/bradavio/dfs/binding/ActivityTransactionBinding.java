/*
 * Wraps the activity_transaction root; PlainBinding never rebinds, so hasPendingBindings stays
 * false and setVariable turns down every id it is given.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_transaction, which binds no expression.
 */
public class ActivityTransactionBinding extends PlainBinding {

    public ActivityTransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

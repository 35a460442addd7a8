/*
 * Wraps the tx amount input layout's root in a PlainBinding, forwarding the component and root
 * with no variables or held views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_tx_amount_input, which binds no expression.
 */
public class ActivityTxAmountInputBinding extends PlainBinding {

    public ActivityTxAmountInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Wraps the receipt layout's root in a PlainBinding, with the constructor only forwarding the
 * component and root.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_receipt, which binds no expression.
 */
public class ActivityReceiptBinding extends PlainBinding {

    public ActivityReceiptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

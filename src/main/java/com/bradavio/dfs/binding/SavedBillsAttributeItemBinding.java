/*
 * Wraps an inflated saved bill attribute row as a binding. PlainBinding supplies all behaviour, so
 * nothing is bound or rebound.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds saved_bills_attribute_item, which binds no expression.
 */
public class SavedBillsAttributeItemBinding extends PlainBinding {

    public SavedBillsAttributeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Wraps an inflated saved bill row as a binding. PlainBinding supplies all behaviour, so nothing
 * is bound or rebound.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds saved_bills_item, which binds no expression.
 */
public class SavedBillsItemBinding extends PlainBinding {

    public SavedBillsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

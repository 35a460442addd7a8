/*
 * Wraps an inflated bill receipts layout as a binding. All behaviour comes from PlainBinding, so
 * nothing is bound or rebound.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds my_bill_receipts_layout, which binds no expression.
 */
public class MyBillReceiptsLayoutBinding extends PlainBinding {

    public MyBillReceiptsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Gives the bill receipt layout's component and root view to PlainBinding without change, mapping
 * no child views and holding no variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_bill_receipt, which binds no expression.
 */
public class ActivityBillReceiptBinding extends PlainBinding {

    public ActivityBillReceiptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

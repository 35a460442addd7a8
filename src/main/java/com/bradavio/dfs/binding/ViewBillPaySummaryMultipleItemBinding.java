/*
 * Binding for view_bill_pay_summary_multiple_item that adds no fields or setters; its constructor
 * passes the nullable component and inflated root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_bill_pay_summary_multiple_item, which binds no expression.
 */
public class ViewBillPaySummaryMultipleItemBinding extends PlainBinding {

    public ViewBillPaySummaryMultipleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

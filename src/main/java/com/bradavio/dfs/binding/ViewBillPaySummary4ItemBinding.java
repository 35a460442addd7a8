/*
 * Binding for view_bill_pay_summary_4_item that adds no fields or setters; its constructor passes
 * the nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_bill_pay_summary_4_item, which binds no expression.
 */
public class ViewBillPaySummary4ItemBinding extends PlainBinding {

    public ViewBillPaySummary4ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

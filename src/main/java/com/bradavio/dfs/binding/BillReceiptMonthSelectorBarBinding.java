/*
 * Wraps the root of bill_receipt_month_selector_bar; its only constructor hands the optional
 * binding component and root to PlainBinding, and it holds no views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds bill_receipt_month_selector_bar, which binds no expression.
 */
public class BillReceiptMonthSelectorBarBinding extends PlainBinding {

    public BillReceiptMonthSelectorBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

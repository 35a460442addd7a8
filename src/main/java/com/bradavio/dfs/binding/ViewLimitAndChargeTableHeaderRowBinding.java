/*
 * Binding for view_limit_and_charge_table_header_row that adds no fields or setters; its
 * constructor passes the nullable component and inflated root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_limit_and_charge_table_header_row, which binds no expression.
 */
public class ViewLimitAndChargeTableHeaderRowBinding extends PlainBinding {

    public ViewLimitAndChargeTableHeaderRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binding for view_charge_table_data_row that adds no fields or setters; its constructor passes
 * the nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_charge_table_data_row, which binds no expression.
 */
public class ViewChargeTableDataRowBinding extends PlainBinding {

    public ViewChargeTableDataRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

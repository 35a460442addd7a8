/*
 * Binding for view_dpo_sell_range_end_input that adds no fields or setters; its constructor passes
 * the nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_dpo_sell_range_end_input, which binds no expression.
 */
public class ViewDpoSellRangeEndInputBinding extends PlainBinding {

    public ViewDpoSellRangeEndInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

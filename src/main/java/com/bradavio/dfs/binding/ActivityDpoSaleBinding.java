/*
 * Hands the DPO sale layout's component and root view unchanged to PlainBinding, mapping no child
 * views and holding no variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_dpo_sale, which binds no expression.
 */
public class ActivityDpoSaleBinding extends PlainBinding {

    public ActivityDpoSaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

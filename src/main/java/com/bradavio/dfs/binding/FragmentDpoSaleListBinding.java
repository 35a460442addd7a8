/*
 * Concrete binding for the dpo sale list layout, with no variables. Its constructor passes the
 * component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_dpo_sale_list, which binds no expression.
 */
public class FragmentDpoSaleListBinding extends PlainBinding {

    public FragmentDpoSaleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

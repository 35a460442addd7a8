/*
 * Binding for view_dps_trx_info that adds no fields or setters; the constructor passes its
 * nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_dps_trx_info, which binds no expression.
 */
public class ViewDpsTrxInfoBinding extends PlainBinding {

    public ViewDpsTrxInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

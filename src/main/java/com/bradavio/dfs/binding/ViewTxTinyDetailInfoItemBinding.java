/*
 * Holds only the root view: the single constructor passes the nullable binding component and the
 * non-null root to PlainBinding and looks up no views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_tx_tiny_detail_info_item, which binds no expression.
 */
public class ViewTxTinyDetailInfoItemBinding extends PlainBinding {

    public ViewTxTinyDetailInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Concrete binding for the m2m option item that adds nothing. Its constructor forwards the
 * optional component and the root view to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds item_m2m_option, which binds no expression.
 */
public class ItemM2mOptionBinding extends PlainBinding {

    public ItemM2mOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

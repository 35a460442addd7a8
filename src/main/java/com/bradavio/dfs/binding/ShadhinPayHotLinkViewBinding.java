/*
 * Concrete binding for the hot-link view layout; its constructor only hands the binding component
 * and root view on to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds shadhin_pay_hot_link_view, which binds no expression.
 */
public class ShadhinPayHotLinkViewBinding extends PlainBinding {

    public ShadhinPayHotLinkViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

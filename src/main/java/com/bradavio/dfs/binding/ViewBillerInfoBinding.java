/*
 * Binding for view_biller_info that adds no fields or setters; the constructor passes its nullable
 * component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_biller_info, which binds no expression.
 */
public class ViewBillerInfoBinding extends PlainBinding {

    public ViewBillerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

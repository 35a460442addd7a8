/*
 * Binding for view_balance_inquiry_button that adds no fields or setters; its constructor passes
 * the nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_balance_inquiry_button, which binds no expression.
 */
public class ViewBalanceInquiryButtonBinding extends PlainBinding {

    public ViewBalanceInquiryButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

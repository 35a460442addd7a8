/*
 * Wraps the root of content_customer_home_heading; the constructor forwards the optional binding
 * component and root to PlainBinding and declares no views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds content_customer_home_heading, which binds no expression.
 */
public class ContentCustomerHomeHeadingBinding extends PlainBinding {

    public ContentCustomerHomeHeadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Wraps the root of content_customer_home_heading_v2 as a HomeHeadingBinding, forwarding the
 * optional binding component and root to that parent and adding nothing.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds content_customer_home_heading_v2, which binds no expression.
 */
public class ContentCustomerHomeHeadingV2Binding extends HomeHeadingBinding {

    public ContentCustomerHomeHeadingV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Forwards the customer registration layout's component and root view to PlainBinding as is,
 * mapping no child views and holding no variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_customer_registration, which binds no expression.
 */
public class ActivityCustomerRegistrationBinding extends PlainBinding {

    public ActivityCustomerRegistrationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

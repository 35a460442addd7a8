/*
 * Gives the customer login layout's component and root view straight to PlainBinding and keeps no
 * view references, fields or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_customer_login, which binds no expression.
 */
public class ActivityCustomerLoginBinding extends PlainBinding {

    public ActivityCustomerLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

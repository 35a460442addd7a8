/*
 * Passes the customer contact us layout's component and root view unchanged to PlainBinding, with
 * no mapped views or variables added.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_customer_contact_us, which binds no expression.
 */
public class ActivityCustomerContactUsBinding extends PlainBinding {

    public ActivityCustomerContactUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

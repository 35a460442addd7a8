/*
 * Binding for view_dmo_agent_receiver_customer_mobile_number_input that adds no fields or setters
 * of its own; its one constructor passes the nullable component and inflated root view unchanged
 * to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_dmo_agent_receiver_customer_mobile_number_input, which binds no expression.
 */
public class ViewDmoAgentReceiverCustomerMobileNumberInputBinding extends PlainBinding {

    public ViewDmoAgentReceiverCustomerMobileNumberInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

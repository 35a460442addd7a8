/*
 * Forwards the component and root view of the agent bill pay confirmation layout to PlainBinding
 * as is, with no fields or variables added.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_agent_bill_pay_confirmation, which binds no expression.
 */
public class ActivityAgentBillPayConfirmationBinding extends PlainBinding {

    public ActivityAgentBillPayConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

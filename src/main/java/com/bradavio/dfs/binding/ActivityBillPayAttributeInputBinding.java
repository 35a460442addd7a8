/*
 * Passes the bill pay attribute input layout's component and root view straight to PlainBinding,
 * with no mapped views or variable handling added.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_bill_pay_attribute_input, which binds no expression.
 */
public class ActivityBillPayAttributeInputBinding extends PlainBinding {

    public ActivityBillPayAttributeInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

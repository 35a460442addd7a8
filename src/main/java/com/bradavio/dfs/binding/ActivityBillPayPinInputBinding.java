/*
 * Hands the bill pay PIN input layout's component and root view unchanged to PlainBinding and
 * holds no view references or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_bill_pay_pin_input, which binds no expression.
 */
public class ActivityBillPayPinInputBinding extends PlainBinding {

    public ActivityBillPayPinInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Passes the bill pay transaction layout's component and root view unchanged to
 * ActivityBillPayTxBinding and keeps no view references or variables itself.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_bill_pay_tx, which binds no expression.
 */
public class ActivityBillPayTxBinding2 extends ActivityBillPayTxBinding {

    public ActivityBillPayTxBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

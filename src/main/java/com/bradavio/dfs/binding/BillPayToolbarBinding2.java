/*
 * Concrete toolbar binding for bill_pay_toolbar that forwards the optional binding component and
 * the root view to BillPayToolbarBinding and adds nothing.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds bill_pay_toolbar, which binds no expression.
 */
public class BillPayToolbarBinding2 extends BillPayToolbarBinding {

    public BillPayToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

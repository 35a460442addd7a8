/*
 * Gives the DPS account details layout's component and root view unchanged to PlainBinding,
 * keeping no mapped views or variables of its own.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_dps_account_details, which binds no expression.
 */
public class ActivityDpsAccountDetailsBinding extends PlainBinding {

    public ActivityDpsAccountDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

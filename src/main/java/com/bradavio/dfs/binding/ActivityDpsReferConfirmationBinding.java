/*
 * Hands the DPS refer confirmation layout's component and root view unchanged to PlainBinding and
 * holds no mapped views, fields or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_dps_refer_confirmation, which binds no expression.
 */
public class ActivityDpsReferConfirmationBinding extends PlainBinding {

    public ActivityDpsReferConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

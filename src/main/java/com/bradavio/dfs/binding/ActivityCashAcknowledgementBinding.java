/*
 * Forwards the cash acknowledgement layout's component and root view to PlainBinding as is and
 * keeps no view references or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_cash_acknowledgement, which binds no expression.
 */
public class ActivityCashAcknowledgementBinding extends PlainBinding {

    public ActivityCashAcknowledgementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Passes the agent DPS deposit layout's component and root view unchanged to PlainBinding, mapping
 * no child views and holding no variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_agent_dps_deposit, which binds no expression.
 */
public class ActivityAgentDpsDepositBinding extends PlainBinding {

    public ActivityAgentDpsDepositBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

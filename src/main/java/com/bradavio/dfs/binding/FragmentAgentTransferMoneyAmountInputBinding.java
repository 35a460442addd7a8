/*
 * Gives the agent transfer money amount input layout a concrete, variable-free binding. Its only
 * member, the public constructor, passes the component and root view straight to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_agent_transfer_money_amount_input, which binds no expression.
 */
public class FragmentAgentTransferMoneyAmountInputBinding extends PlainBinding {

    public FragmentAgentTransferMoneyAmountInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

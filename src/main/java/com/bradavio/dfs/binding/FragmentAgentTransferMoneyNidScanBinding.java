/*
 * Variable-free binding for the agent transfer money nid scan layout. Construction forwards the
 * nullable component and the non-null root to PlainBinding, and no views or setters are added.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_agent_transfer_money_nid_scan, which binds no expression.
 */
public class FragmentAgentTransferMoneyNidScanBinding extends PlainBinding {

    public FragmentAgentTransferMoneyNidScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

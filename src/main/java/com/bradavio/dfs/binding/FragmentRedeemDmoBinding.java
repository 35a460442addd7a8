/*
 * Makes the redeem dmo layout constructible as a binding. The constructor forwards the optional
 * component and the root view to PlainBinding and adds nothing.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_redeem_dmo, which binds no expression.
 */
public class FragmentRedeemDmoBinding extends PlainBinding {

    public FragmentRedeemDmoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

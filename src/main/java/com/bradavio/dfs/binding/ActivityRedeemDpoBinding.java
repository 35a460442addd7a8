/*
 * Wraps the redeem-dpo layout's root in a PlainBinding, forwarding the component and root with no
 * held views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_redeem_dpo, which binds no expression.
 */
public class ActivityRedeemDpoBinding extends PlainBinding {

    public ActivityRedeemDpoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

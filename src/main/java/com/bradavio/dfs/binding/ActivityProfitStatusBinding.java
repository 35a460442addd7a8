/*
 * Wraps the profit-status layout's root in a PlainBinding; the constructor forwards both arguments
 * and holds no views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_profit_status, which binds no expression.
 */
public class ActivityProfitStatusBinding extends PlainBinding {

    public ActivityProfitStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

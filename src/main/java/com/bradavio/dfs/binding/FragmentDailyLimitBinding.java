/*
 * Concrete binding for the daily limit layout, with no fields or setters. The public constructor
 * just hands the component and root view to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_daily_limit, which binds no expression.
 */
public class FragmentDailyLimitBinding extends PlainBinding {

    public FragmentDailyLimitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

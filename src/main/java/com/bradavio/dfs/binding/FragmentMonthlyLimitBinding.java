/*
 * Concrete, variable-free binding for the monthly limit layout. Its only member forwards the
 * nullable component and the root view to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_monthly_limit, which binds no expression.
 */
public class FragmentMonthlyLimitBinding extends PlainBinding {

    public FragmentMonthlyLimitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

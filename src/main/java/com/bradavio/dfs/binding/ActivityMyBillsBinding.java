/*
 * Wraps the root of the my-bills layout in a PlainBinding; the constructor forwards the component
 * and root and holds no views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_my_bills, which binds no expression.
 */
public class ActivityMyBillsBinding extends PlainBinding {

    public ActivityMyBillsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

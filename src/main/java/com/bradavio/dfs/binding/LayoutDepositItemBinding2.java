/*
 * Inflation side of the deposit offer row. It maps the layout into a three-slot array and casts
 * slots 1 and 2 to text views. It passes them to LayoutDepositItemBinding, which owns the two
 * values.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout_deposit_item: slot 1 headerText, slot 2 descriptionText.
 */
public class LayoutDepositItemBinding2 extends LayoutDepositItemBinding {

    public LayoutDepositItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument sizes the array for indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutDepositItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    }
}

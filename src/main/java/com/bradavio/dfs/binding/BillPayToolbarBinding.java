/*
 * Abstract binding for the bill-pay toolbar with no views of its own; it only forwards the
 * component and root to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bill-pay tool bar.
 */
public abstract class BillPayToolbarBinding extends PlainBinding {

    protected BillPayToolbarBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

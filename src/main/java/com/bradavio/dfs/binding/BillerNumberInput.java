/*
 * Abstract binding for the biller number input with no fields; it only forwards the component and
 * root to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The biller number input.
 */
public abstract class BillerNumberInput extends PlainBinding {

    protected BillerNumberInput(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

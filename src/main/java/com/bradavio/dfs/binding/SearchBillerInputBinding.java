/*
 * Abstract binding type for the biller search input; it adds nothing to PlainBinding and only
 * forwards its constructor arguments.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The biller search input.
 */
public abstract class SearchBillerInputBinding extends PlainBinding {

    protected SearchBillerInputBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

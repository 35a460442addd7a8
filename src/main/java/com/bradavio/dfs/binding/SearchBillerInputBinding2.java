/*
 * Concrete binding for the biller search input layout; its constructor passes the binding
 * component and root view up through SearchBillerInputBinding to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds search_biller_input, which binds no expression.
 */
public class SearchBillerInputBinding2 extends SearchBillerInputBinding {

    public SearchBillerInputBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

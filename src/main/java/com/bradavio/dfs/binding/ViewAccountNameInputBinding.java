/*
 * Concrete binding for the account name input layout; its constructor only hands the binding
 * component and root view on to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_account_name_input, which binds no expression.
 */
public class ViewAccountNameInputBinding extends PlainBinding {

    public ViewAccountNameInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

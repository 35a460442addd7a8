/*
 * Looks up the layout's tagged views once and hands the edit text in slot 1 to
 * AccountTypeInputBinding; slot 0 of the array is not read here.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds view_ussd_account_type_input: slot 1 is the edit text.
 */
public class ViewUssdAccountTypeInputBinding extends AccountTypeInputBinding {

    public ViewUssdAccountTypeInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * Java allows no statement before super, so chaining through this() lets the array be mapped
     * once; a non-TextInputEditText in slot 1 throws ClassCastException.
     */
    private ViewUssdAccountTypeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextInputEditText) bindings[1]);
    }
}

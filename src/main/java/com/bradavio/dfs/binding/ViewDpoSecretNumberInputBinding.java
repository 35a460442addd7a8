/*
 * Finds the bound views of view_dpo_secret_number_input and hands its edit text to
 * DpoSecretNumberInput.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds view_dpo_secret_number_input: slot 1 is the edit text.
 */
public class ViewDpoSecretNumberInputBinding extends DpoSecretNumberInput {

    public ViewDpoSecretNumberInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array is built inside this(...) because Java allows no statement before
        // that call; the private constructor then casts slot 1 to TextInputEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewDpoSecretNumberInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextInputEditText) bindings[1]);
    }
}

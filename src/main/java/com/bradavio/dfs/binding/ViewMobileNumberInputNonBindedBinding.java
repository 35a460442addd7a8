/*
 * Makes the abstract ViewMobileNumberInputBinding2 concrete: the constructor passes the component
 * and root through it to PlainBinding, mapping no views and exposing no fields.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_mobile_number_input_non_binded, which binds no expression.
 */
public class ViewMobileNumberInputNonBindedBinding extends ViewMobileNumberInputBinding2 {

    public ViewMobileNumberInputNonBindedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Concrete binding for the sub amount input mno bundle layout, with no views or setters. The
 * constructor forwards the component and root view to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_sub_amount_input_mno_bundle, which binds no expression.
 */
public class FragmentSubAmountInputMnoBundleBinding extends PlainBinding {

    public FragmentSubAmountInputMnoBundleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

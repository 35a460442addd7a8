/*
 * Concrete binding for the verify dmo layout that adds nothing. The public constructor forwards
 * the nullable component and the root view to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_verify_dmo, which binds no expression.
 */
public class FragmentVerifyDmoBinding extends PlainBinding {

    public FragmentVerifyDmoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Holds only the root view: the single constructor passes the nullable binding component and the
 * non-null root to PlainBinding and looks up no views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_profile_name_input, which binds no expression.
 */
public class ViewProfileNameInputBinding extends PlainBinding {

    public ViewProfileNameInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

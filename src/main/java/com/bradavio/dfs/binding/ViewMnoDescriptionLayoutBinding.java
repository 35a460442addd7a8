/*
 * Holds only the root view: the one constructor hands the nullable binding component and the
 * non-null root unchanged to PlainBinding, with no views looked up.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_mno_description_layout, which binds no expression.
 */
public class ViewMnoDescriptionLayoutBinding extends PlainBinding {

    public ViewMnoDescriptionLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

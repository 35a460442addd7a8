/*
 * Gives the sub mno bundle list view layout a concrete binding without variables. Its public
 * constructor hands the optional component and the root view to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_sub_mno_bundle_list_view, which binds no expression.
 */
public class FragmentSubMnoBundleListViewBinding extends PlainBinding {

    public FragmentSubMnoBundleListViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

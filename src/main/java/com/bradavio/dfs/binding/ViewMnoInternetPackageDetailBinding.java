/*
 * Holds only the root view: the single constructor passes the nullable binding component and the
 * non-null root straight to PlainBinding and looks up no views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_mno_internet_package_detail, which binds no expression.
 */
public class ViewMnoInternetPackageDetailBinding extends PlainBinding {

    public ViewMnoInternetPackageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

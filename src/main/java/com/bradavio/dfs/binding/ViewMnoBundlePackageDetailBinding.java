/*
 * Binding for view_mno_bundle_package_detail that adds no fields or setters; its constructor
 * passes the nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_mno_bundle_package_detail, which binds no expression.
 */
public class ViewMnoBundlePackageDetailBinding extends PlainBinding {

    public ViewMnoBundlePackageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

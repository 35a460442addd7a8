/*
 * Wraps the root view of activity_upload_trade_license, passing the optional binding component and
 * the root straight to PlainBinding with no views or variables of its own.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_upload_trade_license, which binds no expression.
 */
public class ActivityUploadTradeLicenseBinding extends PlainBinding {

    public ActivityUploadTradeLicenseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

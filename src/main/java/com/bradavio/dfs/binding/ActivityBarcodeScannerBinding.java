/*
 * Gives the barcode scanner layout's component and root view unchanged to PlainBinding, adding no
 * mapped views, fields or variables of its own.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_barcode_scanner, which binds no expression.
 */
public class ActivityBarcodeScannerBinding extends PlainBinding {

    public ActivityBarcodeScannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

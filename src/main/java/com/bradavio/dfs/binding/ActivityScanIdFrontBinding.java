/*
 * Wraps the scan-id-front layout's root in a PlainBinding; both constructor arguments go to the
 * parent unchanged.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_scan_id_front, which binds no expression.
 */
public class ActivityScanIdFrontBinding extends PlainBinding {

    public ActivityScanIdFrontBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

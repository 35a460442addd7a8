/*
 * Wraps the scanned-data id front layout's root in a PlainBinding; the constructor forwards both
 * arguments and holds no views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_scanned_data_id_front, which binds no expression.
 */
public class ActivityScannedDataIdFrontBinding extends PlainBinding {

    public ActivityScannedDataIdFrontBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Hands the device change PIN input layout's component and root view unchanged to PlainBinding and
 * adds no fields or variable handling.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_device_change_pin_input, which binds no expression.
 */
public class ActivityDeviceChangePinInputBinding extends PlainBinding {

    public ActivityDeviceChangePinInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Gives the capture signature layout's component and root view straight to PlainBinding, with no
 * mapped views, fields or variables added.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_capture_signature, which binds no expression.
 */
public class ActivityCaptureSignatureBinding extends PlainBinding {

    public ActivityCaptureSignatureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

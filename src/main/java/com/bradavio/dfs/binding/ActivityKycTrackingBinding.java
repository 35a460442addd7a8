/*
 * Hands the KYC tracking layout's component and root view unchanged to PlainBinding, keeping no
 * mapped views, fields or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_kyc_tracking, which binds no expression.
 */
public class ActivityKycTrackingBinding extends PlainBinding {

    public ActivityKycTrackingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

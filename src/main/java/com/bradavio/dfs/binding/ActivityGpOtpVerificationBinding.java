/*
 * Hands the GP OTP verification layout's component and root view unchanged to PlainBinding, with
 * no mapped views, fields or variables added.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_gp_otp_verification, which binds no expression.
 */
public class ActivityGpOtpVerificationBinding extends PlainBinding {

    public ActivityGpOtpVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

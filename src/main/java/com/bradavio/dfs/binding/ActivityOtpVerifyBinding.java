/*
 * Wraps the OTP verify layout's root in a PlainBinding, forwarding the component and root with no
 * variables or held views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_otp_verify, which binds no expression.
 */
public class ActivityOtpVerifyBinding extends PlainBinding {

    public ActivityOtpVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binding for view_dmo_redeem_otp_input that adds no fields or setters; its constructor passes the
 * nullable component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_dmo_redeem_otp_input, which binds no expression.
 */
public class ViewDmoRedeemOtpInputBinding extends PlainBinding {

    public ViewDmoRedeemOtpInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

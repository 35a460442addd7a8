/*
 * Binding for view_input_dmo_verify_receiver_mobile_number that adds no fields or setters of its
 * own; its constructor passes the nullable component and inflated root view unchanged to
 * PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_input_dmo_verify_receiver_mobile_number, which binds no expression.
 */
public class ViewInputDmoVerifyReceiverMobileNumberBinding extends PlainBinding {

    public ViewInputDmoVerifyReceiverMobileNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Gives the payment merchant list layout a concrete binding: the constructor passes the
 * DataBindingComponent and root to the abstract parent and adds nothing.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_payment_merchant_list, which binds no expression.
 */
public class ActivityPaymentMerchantListBinding2 extends ActivityPaymentMerchantListBinding {

    public ActivityPaymentMerchantListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

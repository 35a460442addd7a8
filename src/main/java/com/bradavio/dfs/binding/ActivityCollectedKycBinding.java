/*
 * Forwards the collected KYC layout's component and root view to PlainBinding as is, holding no
 * views or variables of its own.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_collected_kyc, which binds no expression.
 */
public class ActivityCollectedKycBinding extends PlainBinding {

    public ActivityCollectedKycBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Hands the component and root view of the account picker layout unchanged to PlainBinding,
 * keeping no mapped views, fields or variables of its own.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_account_picker, which binds no expression.
 */
public class ActivityAccountPickerBinding extends PlainBinding {

    public ActivityAccountPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

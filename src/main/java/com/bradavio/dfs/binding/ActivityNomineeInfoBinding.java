/*
 * Wraps the nominee-info layout's root in a PlainBinding; the constructor only forwards the
 * component and root to the parent.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_nominee_info, which binds no expression.
 */
public class ActivityNomineeInfoBinding extends PlainBinding {

    public ActivityNomineeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

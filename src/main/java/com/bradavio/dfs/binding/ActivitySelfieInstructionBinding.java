/*
 * Wraps the inflated activity_selfie_instruction root in a binding with no variables and no
 * observed fields, so there is never anything to rebind.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_selfie_instruction, which binds no expression.
 */
public class ActivitySelfieInstructionBinding extends PlainBinding {

    public ActivitySelfieInstructionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

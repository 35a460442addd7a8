/*
 * Wraps the referral-instruction layout's root in a PlainBinding; the constructor forwards both
 * arguments and keeps no variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_referral_instruction, which binds no expression.
 */
public class ActivityReferralInstructionBinding extends PlainBinding {

    public ActivityReferralInstructionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Forwards the biller list backup layout's component and root view to PlainBinding unchanged and
 * adds no fields, variables or binding steps.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_biller_list_backup, which binds no expression.
 */
public class ActivityBillerListBackupBinding extends PlainBinding {

    public ActivityBillerListBackupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

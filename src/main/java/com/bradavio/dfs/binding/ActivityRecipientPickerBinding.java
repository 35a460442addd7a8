/*
 * Wraps the recipient-picker layout's root in a PlainBinding; the constructor forwards both
 * arguments and sets up nothing else.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_recipient_picker, which binds no expression.
 */
public class ActivityRecipientPickerBinding extends PlainBinding {

    public ActivityRecipientPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

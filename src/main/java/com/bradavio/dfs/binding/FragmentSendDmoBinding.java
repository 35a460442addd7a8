/*
 * Variable-free binding for the send dmo layout. Its single public constructor passes the
 * component and root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_send_dmo, which binds no expression.
 */
public class FragmentSendDmoBinding extends PlainBinding {

    public FragmentSendDmoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

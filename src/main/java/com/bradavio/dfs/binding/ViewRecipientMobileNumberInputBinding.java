/*
 * Holds only the root view: the single constructor passes the nullable binding component and the
 * non-null root straight to PlainBinding and looks up no views.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_recipient_mobile_number_input, which binds no expression.
 */
public class ViewRecipientMobileNumberInputBinding extends PlainBinding {

    public ViewRecipientMobileNumberInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

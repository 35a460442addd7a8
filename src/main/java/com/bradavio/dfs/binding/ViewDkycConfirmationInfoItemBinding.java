/*
 * Finds two text views in view_dkyc_confirmation_info_item and passes them, in slot order, to
 * DkycConfirmationInfoItemBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_dkyc_confirmation_info_item: slot 1 title, slot 2 content.
 */
public class ViewDkycConfirmationInfoItemBinding extends DkycConfirmationInfoItemBinding {

    public ViewDkycConfirmationInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-slot array is built inside this(...) because nothing may precede that call;
        // slots 1 and 2 are cast to TextView, so each must hold one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewDkycConfirmationInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    }
}

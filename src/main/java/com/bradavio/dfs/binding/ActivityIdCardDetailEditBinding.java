/*
 * Gives the ID card detail edit layout's component and root view unchanged to PlainBinding,
 * mapping no child views and holding no variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_id_card_detail_edit, which binds no expression.
 */
public class ActivityIdCardDetailEditBinding extends PlainBinding {

    public ActivityIdCardDetailEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Inflation side of a plain settings row. It maps the layout into a three-slot array and casts
 * slot 1 to an ImageView and slot 2 to a TextView. It hands both to
 * ListItemSettingsLayoutTypeBinding, which holds the values.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds list_item_settings_default_type: slot 1 imageSource, slot 2 titleText.
 */
public class ListItemSettingsDefaultTypeBinding extends ListItemSettingsLayoutTypeBinding {

    public ListItemSettingsDefaultTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListItemSettingsDefaultTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout whose slots hold other view types fails here with ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
    }
}

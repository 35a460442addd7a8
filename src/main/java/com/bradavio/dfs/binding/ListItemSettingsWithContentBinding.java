/*
 * Inflation side of the settings row that shows a value. It maps the layout into a four-slot array
 * and casts slot 1 to an ImageView and slots 2 and 3 to TextViews. It passes them to
 * ListItemSettingsElementWithContentTypeBinding, which holds the three values.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds list_item_settings_with_content: slot 1 imageSource, slot 2 titleText, slot 3 contentText.
 */
public class ListItemSettingsWithContentBinding extends ListItemSettingsElementWithContentTypeBinding {

    public ListItemSettingsWithContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListItemSettingsWithContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the title view and slot 3 the content view, so a layout that swapped them
        // would swap the shown texts.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    }
}

/*
 * Binds a settings section header. The public constructor maps the layout into a two-slot array,
 * the middle one casts slot 1 to a TextView, and the last hands ValueBinding the single
 * BR.headerText id with that view. setHeaderText and getHeaderText write and read value index 0.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torriren.native_sdk.BR;

/**
 * The header of a settings section.
 */
public class ListItemSettingsHeaderTypeBinding extends ValueBinding {

    @NonNull
    public final TextView sectionHeaderTv;

    public ListItemSettingsHeaderTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 covers slot 1 and slot 0, which is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListItemSettingsHeaderTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1]);
    }

    private ListItemSettingsHeaderTypeBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull TextView sectionHeaderTv) {
        // Index 0 of this one-element array is the slot used by both accessors below.
        super(bindingComponent, root, new int[]{BR.headerText}, sectionHeaderTv);
        this.sectionHeaderTv = sectionHeaderTv;
    }

    public void setHeaderText(@Nullable String headerText) {
        setValue(0, headerText);
    }

    @Nullable
    public String getHeaderText() {
        return (String) getValue(0);
    }
}

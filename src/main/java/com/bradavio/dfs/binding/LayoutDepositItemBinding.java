/*
 * Holds a deposit offer row's header and description text views and keeps two string values in
 * ValueBinding. Each setter and getter pair wraps setValue or getValue with a fixed index and a
 * cast to String.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.native_sdk.BR;

/**
 * A deposit offer: its header and description.
 */
public abstract class LayoutDepositItemBinding extends ValueBinding {

    @NonNull
    public final TextView headerView;
    @NonNull
    public final TextView descriptionView;

    protected LayoutDepositItemBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull TextView headerView, @NonNull TextView descriptionView) {
        // The position of each BR id in this array is the index the accessors use: headerText is
        // at 0 and descriptionText is at 1. Reordering the array without changing the indexes
        // would cross the two texts.
        super(bindingComponent, root, new int[]{BR.headerText, BR.descriptionText}, headerView, descriptionView);
        this.headerView = headerView;
        this.descriptionView = descriptionView;
    }

    public void setHeaderText(@Nullable String headerText) {
        setValue(0, headerText);
    }

    @Nullable
    public String getHeaderText() {
        // The cast holds because index 0 is written only through setHeaderText in this class.
        return (String) getValue(0);
    }

    public void setDescriptionText(@Nullable String descriptionText) {
        setValue(1, descriptionText);
    }

    @Nullable
    public String getDescriptionText() {
        return (String) getValue(1);
    }
}

/*
 * Abstract holder for a screen's views: a RecyclerView, a no-data container with its text and
 * icon, and a progress container. As a PlainBinding it binds no values and never rebinds.
 * Subclasses supply the views through the constructor, and they are exposed as final fields.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The card sources to add money from, with the empty and progress states.
 */
public abstract class MerchantSelectionBinding extends PlainBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout noDataContainer;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final ImageView noDataIcon;

    /**
     * The five views must arrive in this order. The text and the icon come after the two
     * containers, and mixing up same-typed arguments would compile without error.
     */
    protected MerchantSelectionBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull RecyclerView list, @NonNull RelativeLayout noDataContainer,
            @NonNull FrameLayout progressContainer, @NonNull TextView noDataText,
            @NonNull ImageView noDataIcon) {
        super(bindingComponent, root);
        this.list = list;
        this.noDataContainer = noDataContainer;
        this.progressContainer = progressContainer;
        this.noDataText = noDataText;
        this.noDataIcon = noDataIcon;
    }
}

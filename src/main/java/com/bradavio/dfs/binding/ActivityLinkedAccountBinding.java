/*
 * Holds the linked account screen's views as nine public final fields, each set once in the
 * protected constructor after PlainBinding has taken the component and root. Subclasses find the
 * views and pass them in, so argument order alone decides which view lands in which field; four
 * parameters share the TextView type and two share FrameLayout, so a swap among them would still
 * compile.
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
 * The saved bank accounts: the list, its empty and progress states, and the add button.
 */
public abstract class ActivityLinkedAccountBinding extends PlainBinding {

    @NonNull
    public final TextView tvDisclaimer;
    @NonNull
    public final TextView tvTermsAndCondition;
    @NonNull
    public final TextView addAccount;
    @NonNull
    public final RelativeLayout noDataContainer;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final ImageView mImageViewStats;
    @NonNull
    public final TextView mTvApologyMessage;

    protected ActivityLinkedAccountBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull TextView tvDisclaimer, @NonNull TextView tvTermsAndCondition,
            @NonNull TextView addAccount, @NonNull RelativeLayout noDataContainer,
            @NonNull FrameLayout emptyContainer, @NonNull RecyclerView listView,
            @NonNull FrameLayout progressContainer, @NonNull ImageView mImageViewStats,
            @NonNull TextView mTvApologyMessage) {
        super(bindingComponent, root);
        this.tvDisclaimer = tvDisclaimer;
        this.tvTermsAndCondition = tvTermsAndCondition;
        this.addAccount = addAccount;
        this.noDataContainer = noDataContainer;
        this.emptyContainer = emptyContainer;
        this.listView = listView;
        this.progressContainer = progressContainer;
        this.mImageViewStats = mImageViewStats;
        this.mTvApologyMessage = mTvApologyMessage;
    }
}

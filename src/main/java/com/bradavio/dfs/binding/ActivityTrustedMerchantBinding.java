/*
 * Abstract PlainBinding holding the five views of the trusted merchant screen: the list, the
 * no-data container with its message and icon, and a progress overlay. A subclass finds the views
 * and passes them in; each field is final and set once, right after the parent constructor runs.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The trusted merchants, with the empty and progress states.
 */
public abstract class ActivityTrustedMerchantBinding extends PlainBinding {

    /**
     * Holds the merchant list.
     */
    @NonNull
    public final RecyclerView trustedMerchantRv;
    /**
     * Holds the container shown when there is no data.
     */
    @NonNull
    public final LinearLayout noDataView;
    /**
     * Holds the progress overlay.
     */
    @NonNull
    public final FrameLayout progressView;
    @NonNull
    public final TextView emptyMessageTv;
    @NonNull
    public final ImageView emptyIconIv;

    protected ActivityTrustedMerchantBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull RecyclerView trustedMerchantRv, @NonNull LinearLayout noDataView,
            @NonNull FrameLayout progressView, @NonNull TextView emptyMessageTv,
            @NonNull ImageView emptyIconIv) {
        // Runs first so the parent is set up before the views are stored.
        super(bindingComponent, root);
        this.trustedMerchantRv = trustedMerchantRv;
        this.noDataView = noDataView;
        this.progressView = progressView;
        this.emptyMessageTv = emptyMessageTv;
        this.emptyIconIv = emptyIconIv;
    }
}

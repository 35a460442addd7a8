/*
 * Concrete trusted merchant binding: mapBindings fills a six-slot array from the root, and the
 * private constructor casts slots 1 to 5 and passes them to the abstract parent. Only
 * progress_view is found by id, in slot 5.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.nagad.R;

/**
 * Binds activity_trusted_merchant.
 */
public class ActivityTrustedMerchantBinding2 extends ActivityTrustedMerchantBinding {

    /**
     * View id to slot for mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 becomes the FrameLayout argument.
        sViewsWithIds.put(R.id.progress_view, 5);
    }

    public ActivityTrustedMerchantBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityTrustedMerchantBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order 1, 4, 5, 3, 2 to follow the parent's parameters, so slot 2 lands in
        // emptyIconIv and slot 3 in emptyMessageTv.
        super(bindingComponent, root, (RecyclerView) bindings[1], (LinearLayout) bindings[4],
            (FrameLayout) bindings[5], (TextView) bindings[3], (ImageView) bindings[2]);
    }
}

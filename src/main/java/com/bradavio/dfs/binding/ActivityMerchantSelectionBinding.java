/*
 * Builds the merchant-selection binding. mapBindings fills a six-slot array from the root, and the
 * private constructor casts slots 1 to 5 and hands them to MerchantSelectionBinding. Only slot 5
 * is located by view id.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavio.nagad.R;

/**
 * Binds activity_merchant_selection.
 */
public class ActivityMerchantSelectionBinding extends MerchantSelectionBinding {

    /**
     * View id to array slot, read by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts no_data_container in slot 5, which becomes the RelativeLayout argument.
        sViewsWithIds.put(R.id.no_data_container, 5);
    }

    public ActivityMerchantSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5; slot 0 is not passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMerchantSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order 1, 5, 4, 3, 2, matching the parent's parameter types rather than
        // slot order.
        super(bindingComponent, root, (RecyclerView) bindings[1], (RelativeLayout) bindings[5],
            (FrameLayout) bindings[4], (TextView) bindings[3], (ImageView) bindings[2]);
    }
}

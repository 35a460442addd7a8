/*
 * Builds the linked-account screen binding in two steps. The public constructor has mapBindings
 * walk the root into a ten-slot array, and the private constructor casts nine of those slots and
 * passes them to the parent. Slots 7, 8 and 9 are found by view id.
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
 * Binds activity_linked_account.
 */
public class ActivityLinkedAccountBinding2 extends ActivityLinkedAccountBinding {

    /**
     * Maps each view id to the slot where mapBindings stores that view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_terms_and_condition, 7);
        sViewsWithIds.put(R.id.add_account, 9);
        sViewsWithIds.put(R.id.no_data_container, 8);
    }

    public ActivityLinkedAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must stay above 9, the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityLinkedAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: slot 9 is passed before slot 8, and slot 0 is never
        // passed on.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[7],
            (TextView) bindings[9], (RelativeLayout) bindings[8], (FrameLayout) bindings[5],
            (RecyclerView) bindings[2], (FrameLayout) bindings[6], (ImageView) bindings[3],
            (TextView) bindings[4]);
    }
}

/*
 * Concrete theatre-list binding: mapBindings fills a two-slot array from the root, finding
 * item_bongo by id into slot 1, which the private constructor casts and passes up.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.nagad.R;

/**
 * Binds activity_theatre_list.
 */
public class ActivityTheatreListBinding2 extends ActivityTheatreListBinding {

    /**
     * View id to slot, read by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only one used.
        sViewsWithIds.put(R.id.item_bongo, 1);
    }

    public ActivityTheatreListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds slot 0 and slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityTheatreListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails if the view with that id is not a LinearLayout.
        super(bindingComponent, root, (LinearLayout) bindings[1]);
    }
}

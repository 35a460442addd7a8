/*
 * Builds the theatre binding from an inflated activity_web_theatre root: a static id table tells
 * mapBindings which array slot gets each view, and the private constructor casts those slots for
 * the parent.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.nagad.R;

/**
 * Binds activity_web_theatre.
 */
public class ActivityWebTheatreBinding2 extends ActivityWebTheatreBinding {

    /**
     * Maps view ids to slots in the array mapBindings returns; slots 1 and 2 must match the
     * indices the private constructor reads, and the size 3 passed to mapBindings must leave room
     * for them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theatre_web_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public ActivityWebTheatreBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityWebTheatreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[1], (ProgressBar) bindings[2]);
    }
}

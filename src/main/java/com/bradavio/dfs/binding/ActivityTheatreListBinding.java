/*
 * Abstract PlainBinding for the theatre list that holds one LinearLayout, itemBongo, supplied by a
 * subclass constructor after the root is passed up.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The theatre list.
 */
public abstract class ActivityTheatreListBinding extends PlainBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout itemBongo;

    protected ActivityTheatreListBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull LinearLayout itemBongo) {
        super(bindingComponent, root);
        this.itemBongo = itemBongo;
    }
}

/*
 * Turns an inflated banner_item root into a BannerItemBinding: mapBindings fills a two-slot array
 * using the id table, and the private constructor casts slot 1 to the banner ImageView.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.nagad.R;

/**
 * Binds banner_item.
 */
public class BannerItemBinding2 extends BannerItemBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match bindings[1] in the private constructor, and the array size 2 passed to
        // mapBindings leaves room for it.
        sViewsWithIds.put(R.id.bannerImage, 1);
    }

    public BannerItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BannerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
    }
}

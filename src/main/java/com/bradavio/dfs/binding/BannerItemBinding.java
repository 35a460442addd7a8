/*
 * Abstract binding for one banner item, holding only its image view; the binding component and
 * root go to PlainBinding, and a subclass supplies the view it found.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One banner of the home pager.
 */
public abstract class BannerItemBinding extends PlainBinding {

    @NonNull
    public final ImageView bannerImage;

    protected BannerItemBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull ImageView bannerImage) {
        super(bindingComponent, root);
        this.bannerImage = bannerImage;
    }
}

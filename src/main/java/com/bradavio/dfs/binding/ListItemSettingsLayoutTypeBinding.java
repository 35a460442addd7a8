/*
 * Abstract settings row with an icon and a title. It keeps two values in ValueBinding, imageSource
 * at index 0 and titleText at index 1. Its accessors wrap setValue and getValue with those indexes
 * and a cast. ListItemSettingsDefaultTypeBinding supplies the views from the inflated layout.
 */
package com.bradavio.dfs.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.native_sdk.BR;

/**
 * A settings row: icon and title.
 */
public abstract class ListItemSettingsLayoutTypeBinding extends ValueBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;

    protected ListItemSettingsLayoutTypeBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageView iconView, @NonNull TextView titleView) {
        // The order of the BR ids and of the views must match the indexes used by setImageSource
        // and setTitleText.
        super(bindingComponent, root, new int[]{BR.imageSource, BR.titleText}, iconView, titleView);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public void setImageSource(@Nullable Drawable imageSource) {
        setValue(0, imageSource);
    }

    @Nullable
    public Drawable getImageSource() {
        return (Drawable) getValue(0);
    }

    public void setTitleText(@Nullable String titleText) {
        setValue(1, titleText);
    }

    @Nullable
    public String getTitleText() {
        return (String) getValue(1);
    }
}

/*
 * Abstract settings row with an icon, a title and a value text. It keeps three values in
 * ValueBinding at indexes 0, 1 and 2. Typed setter and getter pairs wrap setValue and getValue
 * with those indexes and cast the result to Drawable or String.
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
 * A settings row that also shows the current value.
 */
public abstract class ListItemSettingsElementWithContentTypeBinding extends ValueBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;

    protected ListItemSettingsElementWithContentTypeBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageView iconView, @NonNull TextView titleView, @NonNull TextView contentView) {
        // The array order fixes the indexes: imageSource is at 0, titleText at 1 and contentText
        // at 2. The views are passed in the same order, and each accessor below relies on that
        // alignment.
        super(bindingComponent, root, new int[]{BR.imageSource, BR.titleText, BR.contentText}, iconView, titleView, contentView);
        this.iconView = iconView;
        this.titleView = titleView;
        this.contentView = contentView;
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

    public void setContentText(@Nullable String contentText) {
        // Index 2 is the slot this row adds beyond the icon and title of
        // ListItemSettingsLayoutTypeBinding.
        setValue(2, contentText);
    }

    @Nullable
    public String getContentText() {
        // The cast holds because index 2 is written only through setContentText in this class.
        return (String) getValue(2);
    }
}

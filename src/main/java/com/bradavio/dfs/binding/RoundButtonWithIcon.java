/*
 * Abstract round button with an icon above its label. It keeps two values in ValueBinding,
 * buttonIcon at index 0 and buttonText at index 1, bound to the image and text views passed in the
 * same order. Its setters and getters wrap setValue and getValue with those indexes and a cast.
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
 * A round button: an icon above its word.
 */
public abstract class RoundButtonWithIcon extends ValueBinding {

    @NonNull
    public final ImageView buttonIconView;
    @NonNull
    public final TextView buttonTextView;

    protected RoundButtonWithIcon(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageView buttonIconView, @NonNull TextView buttonTextView) {
        // The positions in the id array are the indexes used below, and the views follow the same
        // order. A mismatch would send the icon to the wrong slot.
        super(bindingComponent, root, new int[]{BR.buttonIcon, BR.buttonText}, buttonIconView, buttonTextView);
        this.buttonIconView = buttonIconView;
        this.buttonTextView = buttonTextView;
    }

    public void setButtonIcon(@Nullable Drawable buttonIcon) {
        setValue(0, buttonIcon);
    }

    @Nullable
    public Drawable getButtonIcon() {
        // The cast holds because index 0 is written only through setButtonIcon in this class.
        return (Drawable) getValue(0);
    }

    public void setButtonText(@Nullable String buttonText) {
        setValue(1, buttonText);
    }

    @Nullable
    public String getButtonText() {
        return (String) getValue(1);
    }
}

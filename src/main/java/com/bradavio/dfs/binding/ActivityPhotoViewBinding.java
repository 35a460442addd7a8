/*
 * Wraps the photo-view layout's root in a PlainBinding, forwarding the component and root with no
 * further setup.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_photo_view, which binds no expression.
 */
public class ActivityPhotoViewBinding extends PlainBinding {

    public ActivityPhotoViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The home heading: the user name and the balance button.
 */
public abstract class HomeHeadingBinding extends PlainBinding {

    protected HomeHeadingBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

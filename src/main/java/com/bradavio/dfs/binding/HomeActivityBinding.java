package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The home screen: the tab frame and the bottom navigation.
 */
public abstract class HomeActivityBinding extends PlainBinding {

    protected HomeActivityBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

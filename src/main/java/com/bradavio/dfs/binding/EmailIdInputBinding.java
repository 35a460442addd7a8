package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The e-mail input; the screen reads and checks the text itself.
 */
public abstract class EmailIdInputBinding extends PlainBinding {

    protected EmailIdInputBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

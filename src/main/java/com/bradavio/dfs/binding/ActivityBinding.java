package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavio.nagad.R;

/**
 * The account type choice: regular or Islamic, then the next button.
 */
public abstract class ActivityBinding extends ProgressButtonScreenBinding {

    protected ActivityBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull ProgressButtonBinding progressButton) {
        super(bindingComponent, root, progressButton, R.string.common_next_text);
    }
}

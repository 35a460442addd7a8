/*
 * Abstract progress button with one value, buttonText, kept at ValueBinding index 0 and bound to
 * progressBtn. ProgressButtonScreenBinding sets this value from a string resource on each full
 * rebind.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torriren.native_sdk.BR;

/**
 * A button that shows progress while its request runs; the screen names its word.
 */
public abstract class ProgressButtonBinding extends ValueBinding {

    @NonNull
    public final Button progressBtn;

    protected ProgressButtonBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull Button progressBtn) {
        // The one-element id array makes index 0 the only value slot, and the accessors below use
        // that index.
        super(bindingComponent, root, new int[]{BR.buttonText}, progressBtn);
        this.progressBtn = progressBtn;
    }

    public void setButtonText(@Nullable String buttonText) {
        setValue(0, buttonText);
    }

    @Nullable
    public String getButtonText() {
        return (String) getValue(0);
    }
}

package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A mobile number input that is not bound to a field.
 */
public abstract class ViewMobileNumberInputBinding2 extends PlainBinding {

    protected ViewMobileNumberInputBinding2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Looks up the layout's tagged views once and hands the Button in slot 1 to ProgressButtonBinding;
 * slot 0 of the array is not read here.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_progress_button: slot 1 buttonText.
 */
public class ViewProgressButtonBinding extends ProgressButtonBinding {

    public ViewProgressButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * Chaining through this() lets the array be mapped once before the superclass call; a view
     * other than a Button in slot 1 throws ClassCastException.
     */
    private ViewProgressButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1]);
    }
}

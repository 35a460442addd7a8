/*
 * Wraps the people-details layout's root in a PlainBinding; the constructor forwards both
 * arguments and keeps no views or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_peoples_details, which binds no expression.
 */
public class ActivityPeoplesDetailsBinding extends PlainBinding {

    public ActivityPeoplesDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

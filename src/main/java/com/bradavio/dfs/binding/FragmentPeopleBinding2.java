/*
 * Concrete subclass of the abstract People tab binding. Its public constructor narrows the
 * component type to DataBindingComponent and adds no views or variables.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_people, which binds no expression.
 */
public class FragmentPeopleBinding2 extends FragmentPeopleBinding {

    public FragmentPeopleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

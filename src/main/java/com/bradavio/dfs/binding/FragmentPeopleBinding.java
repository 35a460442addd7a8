/*
 * Abstract, variable-free binding for the People tab. Its protected constructor forwards the
 * component and root view to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The People tab: contacts, agents and merchants.
 */
public abstract class FragmentPeopleBinding extends PlainBinding {

    protected FragmentPeopleBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Maps the account type layout into three slots and passes only the included progress button
 * binding, taken from slot 2, to ActivityBinding; slot 1 is the host view that layout is included
 * into.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.nagad.R;

/**
 * Binds activity_account_type: slot 1 hosts the progress button bound in slot 2.
 */
public class ActivityAccountTypeBinding extends ActivityBinding {

    private static final IncludedLayouts sIncludes;

    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[] {"view_progress_button"}, new int[] {2}, new int[] {R.layout.view_progress_button});
    }

    public ActivityAccountTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is looked up by id here, so null stands in for the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityAccountTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressButtonBinding) bindings[2]);
    }
}

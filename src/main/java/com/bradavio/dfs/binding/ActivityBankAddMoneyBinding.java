/*
 * Maps the bank add money layout into six slots and passes two text views (slots 2 and 1), the
 * logo (slot 5) and the included progress button binding (slot 4) to BankAddMoneyBinding. Both
 * text views share the TextView type, so their order in the private constructor must match the
 * superclass parameters; a swap would still compile.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.nagad.R;

/**
 * Binds activity_bank_add_money: slot 3 hosts the progress button bound in slot 4.
 */
public class ActivityBankAddMoneyBinding extends BankAddMoneyBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(3, new String[] {"view_progress_button"}, new int[] {4}, new int[] {R.layout.view_progress_button});
        sViewsWithIds = new SparseIntArray();
        // The logo is looked up by its id and stored at index 5, the slot the private constructor
        // casts to ImageView.
        sViewsWithIds.put(R.id.logo, 5);
    }

    public ActivityBankAddMoneyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBankAddMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[5], (TextView) bindings[1],
                (ProgressButtonBinding) bindings[4]);
    }
}

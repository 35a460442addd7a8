/*
 * Maps the inflated account information layout into a five-slot array and passes the merchant logo
 * (slot 4), a text view (slot 1) and the included progress button binding (slot 3) to
 * ActivityAccountInformationBinding. The public constructor builds the array with mapBindings from
 * the static include and id tables, and the private constructor only casts its entries.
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
 * Binds activity_account_information: slot 2 hosts the progress button bound in slot 3.
 */
public class ActivityAccountInformationBinding2 extends ActivityAccountInformationBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[] {"view_progress_button"}, new int[] {3}, new int[] {R.layout.view_progress_button});
        sViewsWithIds = new SparseIntArray();
        // The logo is looked up by its id and stored at index 4, the slot the private constructor
        // casts to ImageView.
        sViewsWithIds.put(R.id.merchant_logo_iv, 4);
    }

    public ActivityAccountInformationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAccountInformationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[1],
                (ProgressButtonBinding) bindings[3]);
    }
}

/*
 * Looks up the views of a deposit number input layout, a text input layout with its edit text and
 * several FrameLayout holders, and binds no data to them. The dirty flag only records that the
 * rebind requested by the constructor has not run yet.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bradavio.nagad.R;

public class DepositNoInputBinding extends AbstractDepositNoInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        // Slots 2 to 5 are filled from these ids. With the root at slot 0 and slot 1, that makes
        // the 6 slots requested from mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_input_label_and_edit_text_holder, 2);
        viewsWithIds.put(R.id.deposit_no_input_layout, 3);
        viewsWithIds.put(R.id.dps_no_input_view, 4);
        viewsWithIds.put(R.id.mobile_no_picker_icon_holder_view, 5);
    }

    public DepositNoInputBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll
     * until the rebind runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private DepositNoInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextInputLayout) bindings[3], (TextInputEditText) bindings[4], (RelativeLayout) bindings[0], (FrameLayout) bindings[5], (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
        this.dirtyFlags = -1;
        this.depositNoInputLayout.setTag(null);
        this.dpsNoInputView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every id reports as handled, yet no value is kept, since the class declares no variable
     * field.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

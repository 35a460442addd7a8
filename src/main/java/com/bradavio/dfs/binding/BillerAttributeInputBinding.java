/*
 * Holds the views of a biller attribute input layout without binding any data to them. mapBindings
 * finds the views, the private constructor hands them to the superclass, and the dirty-flag
 * methods only track whether a rebind is still due. No variable or observable field ever changes
 * what these views show.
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

import com.google.android.material.textfield.TextInputLayout;
import com.bradavio.nagad.R;

public class BillerAttributeInputBinding extends AbstractBillerAttributeInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        // Maps the two id-only views to array slots 1 and 2. Slot 0 is the root, so mapBindings is
        // asked for 3 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_input_label_and_edit_text_holder, 1);
        viewsWithIds.put(R.id.biller_attribute_text_input_layout_view, 2);
    }

    public BillerAttributeInputBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    /**
     * Only clears the flag set by invalidateAll. Nothing is written to the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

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

    private BillerAttributeInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextInputLayout) bindings[2], (FrameLayout) bindings[1]);
        // The -1 is replaced straight away by invalidateAll, which sets the flag to 1 and
        // schedules the rebind.
        this.dirtyFlags = -1;
        this.billerAttributeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

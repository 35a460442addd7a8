/*
 * Locates the views of a transfer options layout, two LinearLayout items, an ImageView and a
 * separator View, and binds nothing to them. Its dirty flag only tracks the rebind that the
 * constructor requests through invalidateAll.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavio.nagad.R;

public class TransferOptionsBinding extends AbstractTransferOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        // These four ids fill slots 1 to 4 and the root LinearLayout fills slot 0, so mapBindings
        // needs 5 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_bank_to_nagad, 1);
        viewsWithIds.put(R.id.iv_bank_to_nagad, 2);
        viewsWithIds.put(R.id.view_seperator, 3);
        viewsWithIds.put(R.id.item_card_to_nagad, 4);
    }

    public TransferOptionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    /**
     * With no variables there is nothing to write. The pass only clears the flag, so
     * hasPendingBindings turns false.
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

    private TransferOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[4], (ImageView) bindings[2], (View) bindings[3]);
        this.dirtyFlags = -1;
        // The root is kept only to clear its tag. The superclass receives the other four views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports any variable id as handled without keeping the value, as the class holds no variable
     * field.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

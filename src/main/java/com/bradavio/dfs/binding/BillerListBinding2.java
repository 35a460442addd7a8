/*
 * Wraps a biller list layout that contains an included search input binding at slot 3, and
 * forwards lifecycle, invalidation and binding passes to that child. The outer binding holds no
 * variables of its own: setVariable accepts any id and stores nothing, and executeBindings only
 * clears its flags before running the child's pending bindings. A change the child reports through
 * local field 0 sets bit 0x1. hasPendingBindings counts both this binding's flags and the child's.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavio.nagad.R;

public class BillerListBinding2 extends BillerListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // The include is inflated from search_biller_input into slot 3, inside the view at slot 1.
        // The count 11 matches the array size passed to mapBindings.
        INCLUDES.setIncludes(1, new String[]{"search_biller_input"}, new int[]{3}, new int[]{R.layout.search_biller_input});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.input_rv, 4);
        VIEW_IDS.put(R.id.biller_list_rv, 5);
        VIEW_IDS.put(R.id.no_data_container, 6);
        VIEW_IDS.put(R.id.biller_list_no_data_iv, 7);
        VIEW_IDS.put(R.id.biller_list_error_tv, 8);
        VIEW_IDS.put(R.id.tap_iv, 9);
        VIEW_IDS.put(R.id.tap_tv, 10);
    }

    public BillerListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private BillerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (SearchBillerInputBinding) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        dirtyFlags = -1L;
        searchInputContainer.setTag(null);
        contentContainer.setTag(null);
        // The root LinearLayout is held here rather than by the base class, so its tag is cleared
        // locally.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidating the child as well makes the next pass rebind the search input in full, not
        // just this layout.
        searchInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's own flags, so pending work in either one makes
        // the result true.
        if (searchInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id, and the variable is not stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSearchInputChanged((SearchBillerInputBinding) object, fieldId);
        }
        return false;
    }

    private boolean onSearchInputChanged(SearchBillerInputBinding SearchInput, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-object change from the child and marks this binding dirty. Any
            // other id returns false and schedules nothing.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware data it binds follows the same
        // lifecycle as this layout.
        searchInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because no view in this layout depends on
            // them. executeBindingsOn then lets the child apply its own pending changes.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(searchInput);
    }
}

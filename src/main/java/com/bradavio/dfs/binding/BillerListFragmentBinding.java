/*
 * Binds the biller list layout: mapBindings finds the root, two frames, the list, the empty-state
 * views and an included number-input layout by slot index, and the constructor hands them to the
 * base class. The layout has no variables of its own, so executeBindings only clears the
 * invalidateAll flag and then runs the included input binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass on to that child, so the two bindings act as one.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.nagad.R;

public class BillerListFragmentBinding extends BillerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Eleven binding slots; the include recorded under index 1 means the view in slot 1
        // contains the included input layout, whose binding is placed in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(1, 
            new String[] {"view_biller_number_input"},
            new int[] {3},
            new int[] {R.layout.view_biller_number_input});
        // Views that have ids but no binding expressions are mapped to slots 4 to 10, so the base
        // class fields can be filled from the same array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.input_rv, 4);
        viewsWithIds.put(R.id.biller_list_rv, 5);
        viewsWithIds.put(R.id.no_data_container, 6);
        viewsWithIds.put(R.id.biller_list_no_data_iv, 7);
        viewsWithIds.put(R.id.biller_list_error_tv, 8);
        viewsWithIds.put(R.id.tap_iv, 9);
        viewsWithIds.put(R.id.tap_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.bradavio.dfs.binding.BillerNumberInput billerNumberInput;

    public BillerListFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private BillerListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable registration slots; nothing is observed here, which is
        // why onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.frameLayout.setTag(null);
        this.footerFrameLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding links the child to this binding, so rebinds the child requests go
        // through this one.
        this.billerNumberInput = (com.bradavio.dfs.binding.BillerNumberInput) bindings[3];
        setContainedBinding(this.billerNumberInput);
        setRootTag(root);
        // Runs after every field is set; it replaces the all-ones initial dirty value with the
        // single invalidateAll bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the flags, so they are cleared without being copied, and the
            // child still runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(billerNumberInput);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        billerNumberInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clean, this binding can have pending work only through the included
        // input.
        if (billerNumberInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        billerNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}

/*
 * Binds the photo scan layout, whose inner container includes a bottom navigation view with a page
 * number. The layout carries one variable, the page index string under id 66. setPageIndex stores
 * the value, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and also invalidates
 * the included pagination binding. When either bit is set, executeBindings pushes the stored index
 * to the pagination binding, then always runs that binding's own pass.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavio.nagad.R;

public class ScanPhotoBinding extends ScanPhotoBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final RelativeLayout relativeRoot;

    public ScanPhotoBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots. Slots 0 and 1 come from tags, slot 3 from the include, and slots 4 to 6
        // from ids; slot 2 is cast to a FrameLayout for the base class.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private ScanPhotoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.flirtTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[1];
        this.relativeRoot.setTag(null);
        // Slot 3 holds the binding of the layout included by the view in slot 1. It is cast to
        // PaginationBindingBase.
        this.pageNumberBinding = (PaginationBindingBase) bindings[3];
        // Registers the included binding as contained, making this binding its parent.
        setContainedBinding(this.pageNumberBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The pagination binding is invalidated alongside, so the executeBindingsOn call in the
        // next pass redraws it fully.
        pageNumberBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageNumberBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPageIndex(java.lang.String pageIndex) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new value.
        this.pageIndex = pageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 66 matches the id that setVariable accepts, so observers of that property hear the
        // change.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setPageIndex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageNumberBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken. If setPageIndex runs during this pass, its 0x1 bit is
        // set after the clear and triggers a later pass with the value.
        java.lang.String pageIndexExtendedSteps = pageIndex;
        // Mask 0x3 covers both bits, so after invalidateAll (0x2) or setPageIndex (0x1) the
        // current index, null included, goes to the pagination binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.pageNumberBinding.setPageNumber(pageIndexExtendedSteps);
        }
        // Runs after setPageNumber, so the pagination view shows the new index in this same pass.
        executeBindingsOn(pageNumberBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // Static initializers run in textual order when the class loads, before any constructor.
        // This block at the end therefore still fills both tables before mapBindings reads them.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1's view includes view_bottom_navigation_with_page_number, whose binding goes into
        // slot 3.
        sIncludes.setIncludes(1, new String[] {"view_bottom_navigation_with_page_number"}, new int[] {3}, new int[] {R.layout.view_bottom_navigation_with_page_number});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_image, 4);
        sViewsWithIds.put(R.id.select_photo_view, 5);
        sViewsWithIds.put(R.id.flirt_tv, 6);
    }
    // views
    private final PaginationBindingBase pageNumberBinding;
}

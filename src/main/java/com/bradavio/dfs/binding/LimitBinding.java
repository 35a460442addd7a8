/*
 * Wraps an inflated limit screen layout and passes the located views to the base class: an app bar
 * image, a tab layout, a view pager and an empty-state panel. It accepts one data variable, a
 * LimitViewModel under id 54, but the setter keeps nothing. As a result, executeBindings has no
 * values to push and only clears the dirty-flag word. invalidateAll, called from the constructor,
 * sets a bit that keeps hasPendingBindings true until that pass.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavio.nagad.R;

public class LimitBinding extends LimitBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout containerLayout;
    private final LinearLayout target1;
    static {
        // Slots 0 to 2 are missing from this table; mapBindings fills them from binding tags, and
        // the constructor reads all three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_iv, 3);
        sViewsWithIds.put(R.id.limit_tab_layout, 4);
        sViewsWithIds.put(R.id.limit_vp, 5);
        sViewsWithIds.put(R.id.no_limit_data_found_view, 6);
        sViewsWithIds.put(R.id.limit_data_not_found_img_view, 7);
        sViewsWithIds.put(R.id.empty, 8);
        sViewsWithIds.put(R.id.tap_iv, 9);
        sViewsWithIds.put(R.id.tap_tv, 10);
    }

    public LimitBinding(DataBindingComponent bindingComponent, View view) {
        // Eleven slots cover indexes 0 to 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    private LimitBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // appBarIv, containerLayout and target1 are the tag-located views, so their tags are
        // cleared once each is captured.
        this.appBarIv.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.target1 = (android.widget.LinearLayout) bindings[1];
        this.target1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class writes, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller that the variable does not
        // belong to this layout.
        if (54 == variableId) {
            setLimitViewModel((com.bradavio.dfs.ui.limit.LimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLimitViewModel(com.bradavio.dfs.ui.limit.LimitViewModel LimitViewModel) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flag, since no view value here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

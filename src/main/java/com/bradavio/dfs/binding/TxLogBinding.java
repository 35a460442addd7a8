/*
 * Binds a screen with an app bar image, a toolbar and its title text, tabs and a view pager, using
 * androidx data binding. None of these views takes a bound value, so a binding pass only clears
 * the dirty flags. Invalidation only sets those flags and requests a rebind. No layouts are
 * included and no fields are observed.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradavio.dfs.ui.home.txhistory.CustomerTxLogViewModel;
import com.bradavio.nagad.R;

public class TxLogBinding extends TxLogBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private final CoordinatorLayout coordinatorLayout;
    private long dirtyFlags = -1L;

    static {
        // Nothing is included; slots 1 to 5 are found by id, and slot 0 is the root coordinator
        // layout.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar_bg_iv, 1);
        viewIds.put(R.id.toolbar_view, 2);
        viewIds.put(R.id.kyc_toolbar_tv, 3);
        viewIds.put(R.id.tx_type_tab_view, 4);
        viewIds.put(R.id.tx_log_view_pager, 5);
    }

    public TxLogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private TxLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (Toolbar) bindings[2], (ViewPager) bindings[5], (TabLayout) bindings[4]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass once all fields are set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads the flags, so clearing them is all a pass must do to end the
            // pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding as pending, since hasPendingBindings tests only
            // for zero.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTxViewModel(CustomerTxLogViewModel txViewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 95 is accepted; any other id returns false.
        if (95 == variableId) {
            setTxViewModel((CustomerTxLogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

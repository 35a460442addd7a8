/*
 * Binds the tx history layout by handing one TxHistoryViewModel to two included layouts, the log
 * heading and the swipe-refresh history list, and letting each bind itself. setTxHistoryViewModel
 * stores the model and sets bit 0x1; the next executeBindings forwards it to both children and
 * then runs their pending bindings. Nothing is observed here, so this class reacts only to a new
 * view model, not to changes inside it.
 */
package com.bradavio.dfs.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.nagad.R;

public class TxHistoryFragmentBinding extends TxHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Eleven slots: frame 1 holds the heading binding in slot 3, the relative layout 2 holds
        // the list binding in slot 4, and the app bar, toolbar, scroll view, spinner and label are
        // id-only views at 5 to 10.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(1, 
            new String[] {"content_tx_log_heading"},
            new int[] {3},
            new int[] {R.layout.content_tx_log_heading});
        includes.setIncludes(2, 
            new String[] {"view_tx_history_list_with_swipe_refresh"},
            new int[] {4},
            new int[] {R.layout.view_tx_history_list_with_swipe_refresh});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tx_log_app_bar, 5);
        viewsWithIds.put(R.id.home_collapsing_tool_bar, 6);
        viewsWithIds.put(R.id.tx_log_tool_bar, 7);
        viewsWithIds.put(R.id.home_nested_sv, 8);
        viewsWithIds.put(R.id.multi_spinner, 9);
        viewsWithIds.put(R.id.selected_category_tv, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.bradavio.dfs.binding.TxLogHeading txLogHeading;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final com.bradavio.dfs.binding.TxHistoryListBinding txHistoryList;

    public TxHistoryFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private TxHistoryFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.emptyContainer.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txLogHeading = (com.bradavio.dfs.binding.TxLogHeading) bindings[3];
        setContainedBinding(this.txLogHeading);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        this.txHistoryList = (com.bradavio.dfs.binding.TxHistoryListBinding) bindings[4];
        setContainedBinding(this.txHistoryList);
        setRootTag(root);
        // Leaves only bit 0x2 in place of the all-ones start value, so the first bind forwards the
        // view model, or null if none has been set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavio.dfs.ui.txhistory.TxHistoryViewModel txHistoryViewModel = mTxHistoryViewModel;
        // 0x3 is the view model bit 0x1 or invalidateAll 0x2; with neither set, the children keep
        // the model they already have.
        if ((dirtyFlags & 0x3L) != 0) {
            txLogHeading.setTxHistoryViewModel(txHistoryViewModel);
            txHistoryList.setTxHistoryViewModel(txHistoryViewModel);
        }
        // Runs after the setters, so the children bind the new model in this same pass.
        executeBindingsOn(txLogHeading);
        executeBindingsOn(txHistoryList);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test, so the current
                // model is sent again.
                mDirtyFlags = 0x2L;
        }
        txLogHeading.invalidateAll();
        txHistoryList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (txLogHeading.hasPendingBindings()) {
            return true;
        }
        if (txHistoryList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93 is accepted, the id setTxHistoryViewModel announces; any other id returns
        // false.
        if (93 == variableId) {
            setTxHistoryViewModel((com.bradavio.dfs.ui.txhistory.TxHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTxHistoryViewModel(@Nullable com.bradavio.dfs.ui.txhistory.TxHistoryViewModel TxHistoryViewModel) {
        // The model is stored but not observed; a later change inside it sets no bit here.
        this.mTxHistoryViewModel = TxHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included layouts get the same owner as this layout, so they bind under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        txLogHeading.setLifecycleOwner(lifecycleOwner);
        txHistoryList.setLifecycleOwner(lifecycleOwner);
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
        flag 0 (0x1L): txHistoryViewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

/*
 * Switches between the swipe-refresh list and the empty container from one ObservableBoolean of
 * the view model. Setters and field callbacks only set dirty bits under the instance lock and ask
 * for a rebind; executeBindings later takes the bits, moves the observation to the current model's
 * flag and applies both visibilities.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradavio.dfs.ui.txhistory.TxHistoryViewModel;
import com.torriren.native_sdk.BR;

/**
 * Binds view_tx_history_list_with_swipe_refresh: while the view model has transactions the list
 * shows, otherwise the empty state. Dirty bits: 0x1 hasTxHistoryData, 0x2 view model, 0x4 full
 * rebind.
 */
public class ViewTxHistoryListWithSwipeRefreshBinding extends TxHistoryListBinding {

    @NonNull
    private final SwipeRefreshLayout swipeContainer;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 alone, and
     * executeBindings clears it to 0.
     */
    private long dirtyFlags = -1L;

    public ViewTxHistoryListWithSwipeRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private ViewTxHistoryListWithSwipeRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[6], (FrameLayout) bindings[7], (ImageView) bindings[1],
                (RelativeLayout) bindings[4], (ImageView) bindings[3], (TextView) bindings[2], (FrameLayout) bindings[8],
                (SwipeRefreshLayout) bindings[5]);
        this.swipeContainer = (SwipeRefreshLayout) bindings[5];
        // Clearing the tags mapBindings matched on and then setRootTag ties the root to this
        // binding before invalidateAll schedules the first bind.
        root.setTag(null);
        emptyContainer.setTag(null);
        swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: a full rebind replaces pending bits, since the 0x7 mask in
            // executeBindings covers them all anyway.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setTxHistoryViewModel(@Nullable TxHistoryViewModel txHistoryViewModel) {
        this.txHistoryViewModel = txHistoryViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.txHistoryViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.txHistoryViewModel == variableId) {
            setTxHistoryViewModel((TxHistoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the flag registered in executeBindings; ObservableBoolean reports
        // changes with BR._all, so each flip sets 0x1, and returning true asks for a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a change made during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TxHistoryViewModel viewModel = txHistoryViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean hasData = viewModel != null ? viewModel.getHasTxHistoryData() : null;
            // Replaces the previous model's registration; a null flag leaves nothing observed.
            updateRegistration(0, hasData);
            // Without a view model the list shows, as before any load.
            boolean showList = hasData == null || hasData.get();
            // Example: model present with flag false gives showList false, so the list goes GONE
            // and the empty container VISIBLE.
            swipeContainer.setVisibility(showList ? View.VISIBLE : View.GONE);
            emptyContainer.setVisibility(showList ? View.GONE : View.VISIBLE);
        }
    }
}

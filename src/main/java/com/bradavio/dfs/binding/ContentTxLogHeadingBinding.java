/*
 * Shows the transaction-history balance. setTxHistoryViewModel stores the view model and marks it
 * dirty; executeBindings then reads its balance field, watches it in observable slot 0 and writes
 * it to balanceTv. Later sets on that field come back through onFieldChange, which marks them
 * dirty so a rebind follows.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavio.dfs.ui.txhistory.TxHistoryViewModel;
import com.torriren.native_sdk.BR;

/**
 * Binds content_tx_log_heading: slot 1 shows the view model's balance. Dirty bits: 0x1 balance,
 * 0x2 view model, 0x4 full rebind.
 */
public class ContentTxLogHeadingBinding extends TxLogHeading {

    private long dirtyFlags = -1L;

    public ContentTxLogHeadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ContentTxLogHeadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        // Clears the tags mapBindings used to find views, then setRootTag links the root back to
        // this binding, and invalidateAll schedules the first bind.
        root.setTag(null);
        balanceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every bit leads to the same work in
            // executeBindings.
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
        // Only slot 0, the balance field, is watched. ObservableField reports a set as BR._all,
        // and returning true makes ViewDataBinding request a rebind.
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
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TxHistoryViewModel viewModel = txHistoryViewModel;
        // Any bit re-reads the field. For example, flags 0x1 after balance.set("500") put "500" in
        // balanceTv, and a null view model passes null to setText.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> balance = viewModel != null ? viewModel.getBalance() : null;
            // Moves the slot-0 listener to the current field, or drops it when the field is null,
            // so an old view model's balance no longer triggers rebinds.
            updateRegistration(0, balance);
            TextViewBindingAdapter.setText(balanceTv, balance != null ? balance.get() : null);
        }
    }
}

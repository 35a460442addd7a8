/*
 * Fills the recipient name and number text views from the transaction view model, which arrives
 * through setTxViewModel directly or through setVariable by its BR id.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.dfs.ui.transaction.TransactionViewModel;
import com.torriren.native_sdk.BR;

/**
 * Binds view_recipient_contact: slot 1 is the name, slot 2 the number.
 */
public class ViewRecipientContactBinding2 extends ViewRecipientContactBinding {

    public ViewRecipientContactBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * Built through this() so the three-slot array is mapped once before the superclass call; slot
     * 0 is not read.
     */
    private ViewRecipientContactBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
    }

    @Override
    public void setTxViewModel(@Nullable TransactionViewModel txViewModel) {
        this.txViewModel = txViewModel;
        onViewModelChanged(BR.txViewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the txViewModel id is accepted; any other id returns false and leaves the stored
        // model unchanged, while a variable of the wrong type throws ClassCastException.
        if (BR.txViewModel == variableId) {
            setTxViewModel((TransactionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViewModel() {
        TransactionViewModel viewModel = txViewModel;
        // Reads each field once per call; with no view model both texts are set to null, which
        // empties them.
        contactNameTv.setText(viewModel != null ? viewModel.getRecipientName().get() : null);
        mobileNoTv.setText(viewModel != null ? viewModel.getRecipientNumber().get() : null);
    }
}

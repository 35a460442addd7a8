/*
 * Declares the two recipient text views and the transaction view model they show; the final views
 * are fixed at construction, while each subclass decides in setTxViewModel how a model is stored
 * and shown.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavio.dfs.ui.transaction.TransactionViewModel;

/**
 * The recipient of a transaction: its name and number, from the transaction's view model.
 */
public abstract class ViewRecipientContactBinding extends FormScreenBinding {

    @NonNull
    public final TextView contactNameTv;
    @NonNull
    public final TextView mobileNoTv;
    /**
     * Written by the subclass setter; getTxViewModel returns null until then, and whenever null
     * was last set.
     */
    @Nullable
    protected TransactionViewModel txViewModel;

    protected ViewRecipientContactBinding(@Nullable Object bindingComponent, @NonNull View root,
            @NonNull TextView contactNameTv, @NonNull TextView mobileNoTv) {
        super(bindingComponent, root);
        this.contactNameTv = contactNameTv;
        this.mobileNoTv = mobileNoTv;
    }

    public abstract void setTxViewModel(@Nullable TransactionViewModel txViewModel);

    @Nullable
    public TransactionViewModel getTxViewModel() {
        return txViewModel;
    }
}

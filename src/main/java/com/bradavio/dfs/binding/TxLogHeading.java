/*
 * Abstract binding for the transaction history heading, holding its balance TextView.
 * setTxHistoryViewModel is left to subclasses, and the protected txHistoryViewModel field has no
 * getter here.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.txhistory.TxHistoryViewModel;

/**
 * The heading of the transaction history: the balance.
 */
public abstract class TxLogHeading extends ViewDataBinding {

    @NonNull
    public final TextView balanceTv;
    /**
     * Protected so that a subclass can keep the model it binds; nothing in this class reads it.
     */
    @Nullable
    protected TxHistoryViewModel txHistoryViewModel;

    protected TxLogHeading(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull TextView balanceTv) {
        super(bindingComponent, root, localFieldCount);
        this.balanceTv = balanceTv;
    }

    public abstract void setTxHistoryViewModel(@Nullable TxHistoryViewModel txHistoryViewModel);
}

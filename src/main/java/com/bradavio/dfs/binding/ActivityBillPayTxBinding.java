package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bill-pay screen: a tool bar over the frame its steps are shown in.
 */
public abstract class ActivityBillPayTxBinding extends PlainBinding {

    protected ActivityBillPayTxBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

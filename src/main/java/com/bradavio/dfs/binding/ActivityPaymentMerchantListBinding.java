package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The zakat, donation and bank list with its search input.
 */
public abstract class ActivityPaymentMerchantListBinding extends PlainBinding {

    protected ActivityPaymentMerchantListBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

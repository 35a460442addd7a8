/*
 * Abstract binding for one trusted-merchant row, with a TrustedMerchantData as its variable.
 * setData is left to subclasses such as TrustedMerchantItemBinding2, which stores into the
 * protected data field that getData returns.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.konapayment.sdk.map.client.model.TrustedMerchantData;

/**
 * One trusted merchant: its name and the delete button.
 */
public abstract class TrustedMerchantItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final TextView merchantNameTv;
    @Nullable
    protected TrustedMerchantData data;

    /**
     * localFieldCount goes straight to ViewDataBinding; TrustedMerchantItemBinding2 passes 0
     * because it observes no fields.
     */
    protected TrustedMerchantItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            @NonNull ImageView deleteButton, @NonNull TextView merchantNameTv) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.merchantNameTv = merchantNameTv;
    }

    public abstract void setData(@Nullable TrustedMerchantData data);

    @Nullable
    public TrustedMerchantData getData() {
        return data;
    }
}

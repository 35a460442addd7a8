/*
 * Concrete binding for one trusted-merchant row. setData records the merchant, sets the data bit
 * and schedules a rebind; executeBindings then writes merchantName into the name TextView. The
 * dirty flags are read and cleared together under the object's lock before any view is touched, so
 * a set made during a pass is kept for the next one.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavio.konapayment.sdk.map.client.model.TrustedMerchantData;
import com.torriren.native_sdk.BR;

/**
 * Binds trusted_merchant_item: slot 1 shows data.merchantName, slot 2 is the delete button.
 * Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class TrustedMerchantItemBinding2 extends TrustedMerchantItemBinding {

    /**
     * Holds all bits set only until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public TrustedMerchantItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views under root into three slots; slot 0 is not read
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TrustedMerchantItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        // Binding tags on the views are cleared once they are looked up, and setRootTag then marks
        // root as owned by this binding.
        root.setTag(null);
        deleteButton.setTag(null);
        merchantNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public void setData(@Nullable TrustedMerchantData data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // setters called before the next pass merge into one update.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((TrustedMerchantData) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TrustedMerchantData data = this.data;
        // 0x3 covers both the data bit and the full-rebind bit, so the name is rewritten after
        // setData or invalidateAll; with null data the name is set to null and shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(merchantNameTv, data != null ? data.merchantName : null);
        }
    }
}

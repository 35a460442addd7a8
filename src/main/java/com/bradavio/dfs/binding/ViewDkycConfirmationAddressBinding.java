/*
 * Keeps the ApplicantData set on view_dkyc_confirmation_address and reports each change through a
 * data-binding property notification; setVariable accepts only the data variable.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.dfs.sdk.model.ApplicantData;
import com.torriren.native_sdk.BR;

/**
 * Binds view_dkyc_confirmation_address. The scanned data holds no address, so it is only kept.
 */
public class ViewDkycConfirmationAddressBinding extends DkycAddressBinding {

    public ViewDkycConfirmationAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setData(@Nullable ApplicantData data) {
        // The field is written before notifying, so listeners called by notifyPropertyChanged
        // already see the new value.
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller knows the variable was not taken; a
        // non-ApplicantData object here throws ClassCastException.
        if (BR.data == variableId) {
            setData((ApplicantData) variable);
            return true;
        }
        return false;
    }
}

/*
 * Holds the scanned, basic and additional applicant data for
 * view_dkyc_confirmation_personal_details; each setter stores its value and then fires a
 * property-change notification under its own BR id, and setVariable routes generic variable calls
 * to those three setters.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradavio.dfs.sdk.model.AdditionalData;
import com.bradavio.dfs.sdk.model.ApplicantData;
import com.bradavio.dfs.sdk.model.BasicData;
import com.torriren.native_sdk.BR;

/**
 * Binds view_dkyc_confirmation_personal_details. Its layout shows none of the three values, so
 * they are only kept.
 */
public class ViewDkycConfirmationPersonalDetailsBinding extends DkycPersonalDetailsBinding {

    public ViewDkycConfirmationPersonalDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setScannedData(@Nullable ApplicantData scannedData) {
        // Field first, notification second, so listeners woken by notifyPropertyChanged read the
        // new scannedData; the basicData and additionalData setters keep the same order.
        this.scannedData = scannedData;
        notifyPropertyChanged(BR.scannedData);
    }

    @Override
    public void setBasicData(@Nullable BasicData basicData) {
        this.basicData = basicData;
        notifyPropertyChanged(BR.basicData);
    }

    @Override
    public void setAdditionalData(@Nullable AdditionalData additionalData) {
        this.additionalData = additionalData;
        notifyPropertyChanged(BR.additionalData);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each matched id is cast to its model type, so a wrong object throws ClassCastException;
        // an unknown id falls through to false and nothing is stored.
        if (BR.scannedData == variableId) {
            setScannedData((ApplicantData) variable);
        } else if (BR.basicData == variableId) {
            setBasicData((BasicData) variable);
        } else if (BR.additionalData == variableId) {
            setAdditionalData((AdditionalData) variable);
        } else {
            return false;
        }
        return true;
    }
}

package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavio.dfs.sdk.model.AdditionalData;
import com.bradavio.dfs.sdk.model.ApplicantData;
import com.bradavio.dfs.sdk.model.BasicData;

/**
 * The personal details part of the KYC confirmation: it takes the scanned, basic and additional
 * data of the applicant.
 */
public abstract class DkycPersonalDetailsBinding extends PlainBinding {

    @Nullable
    protected ApplicantData scannedData;
    @Nullable
    protected BasicData basicData;
    @Nullable
    protected AdditionalData additionalData;

    protected DkycPersonalDetailsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    public abstract void setScannedData(@Nullable ApplicantData scannedData);

    public abstract void setBasicData(@Nullable BasicData basicData);

    public abstract void setAdditionalData(@Nullable AdditionalData additionalData);
}

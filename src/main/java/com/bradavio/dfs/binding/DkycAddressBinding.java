package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavio.dfs.sdk.model.ApplicantData;

/**
 * The address part of the KYC confirmation: it takes the applicant's scanned data.
 */
public abstract class DkycAddressBinding extends PlainBinding {

    @Nullable
    protected ApplicantData data;

    protected DkycAddressBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    public abstract void setData(@Nullable ApplicantData data);
}

/*
 * Binding for view_applicant_present_address_input_scanned_data that adds no fields or setters of
 * its own; its one constructor passes the nullable component and inflated root view unchanged to
 * PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_applicant_present_address_input_scanned_data, which binds no expression.
 */
public class ViewApplicantPresentAddressInputScannedDataBinding extends PlainBinding {

    public ViewApplicantPresentAddressInputScannedDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

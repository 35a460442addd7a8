/*
 * Binding for view_applicant_dob_input_scanned_data that adds no fields or setters; its
 * constructor passes the nullable component and inflated root view unchanged to PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_applicant_dob_input_scanned_data, which binds no expression.
 */
public class ViewApplicantDobInputScannedDataBinding extends PlainBinding {

    public ViewApplicantDobInputScannedDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

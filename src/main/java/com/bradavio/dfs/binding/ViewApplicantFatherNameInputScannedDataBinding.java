/*
 * Binding for view_applicant_father_name_input_scanned_data that adds no fields or setters of its
 * own; its constructor passes the nullable component and inflated root view unchanged to
 * PlainBinding.
 */
package com.bradavio.dfs.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds view_applicant_father_name_input_scanned_data, which binds no expression.
 */
public class ViewApplicantFatherNameInputScannedDataBinding extends PlainBinding {

    public ViewApplicantFatherNameInputScannedDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

/*
 * Abstract data-binding base for the KYC confirmation screen. It exposes the pagination include
 * and the registration progress text view. It declares four nullable variables: basic data,
 * additional data, page index and scanned data. Concrete subclasses assign these through the
 * abstract setters, and no getters are declared here.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.sdk.model.AdditionalData;
import com.bradavio.dfs.sdk.model.ApplicantData;
import com.bradavio.dfs.sdk.model.BasicData;

public abstract class DkycConfirmationBaseBinding extends ViewDataBinding {

  @NonNull
  public final PaginationBindingBase pageNumberBinding;
  @NonNull
  public final TextView registrationProgressView;
  @Nullable
  protected BasicData basicData;
  @Nullable
  protected AdditionalData additionalData;
  @Nullable
  protected String pageIndex;
  @Nullable
  protected ApplicantData scannedData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size the
   * observable-field listener slots of the concrete binding.
   */
  protected DkycConfirmationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaginationBindingBase pageNumberBinding, TextView registrationProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageNumberBinding = pageNumberBinding;
    this.registrationProgressView = registrationProgressView;
  }

  public abstract void setBasicData(@Nullable BasicData basicData);

  public abstract void setAdditionalData(@Nullable AdditionalData additionalData);

  public abstract void setPageIndex(@Nullable String pageIndex);

  public abstract void setScannedData(@Nullable ApplicantData scannedData);
}

/*
 * Abstract data-binding class for the kyc tracking number input layout. The constructor passes the
 * binding component, root and field count to ViewDataBinding and keeps six views as public final
 * fields. These are the holder, container and label FrameLayouts, the root RelativeLayout, and the
 * TextInputLayout with its TextInputEditText. The observable kycTrackingNo variable is declared
 * here, while its setter is left to a concrete subclass.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractKycTrackingNumberBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout kycTrackingNumberHolder;
  @NonNull
  public final RelativeLayout kycTrackingNumberRoot;
  @NonNull
  public final TextInputLayout kycTrackingNumberInputLayoutView;
  @NonNull
  public final TextInputEditText kycTrackingNumberEditText;
  @NonNull
  public final FrameLayout kycTrackingNumberContainer;
  @NonNull
  public final FrameLayout textInputLabelAndEditTextHolder;
  /**
   * Null until a value is assigned, and this class declares no getter for it.
   */
  @Nullable
  protected ObservableField<String> kycTrackingNo;

  protected AbstractKycTrackingNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout kycTrackingNumberHolder,
      RelativeLayout kycTrackingNumberRoot, TextInputLayout kycTrackingNumberInputLayoutView,
      TextInputEditText kycTrackingNumberEditText, FrameLayout kycTrackingNumberContainer,
      FrameLayout textInputLabelAndEditTextHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kycTrackingNumberHolder = kycTrackingNumberHolder;
    this.kycTrackingNumberRoot = kycTrackingNumberRoot;
    this.kycTrackingNumberInputLayoutView = kycTrackingNumberInputLayoutView;
    this.kycTrackingNumberEditText = kycTrackingNumberEditText;
    this.kycTrackingNumberContainer = kycTrackingNumberContainer;
    this.textInputLabelAndEditTextHolder = textInputLabelAndEditTextHolder;
  }

  /**
   * Accepts null.
   */
  public abstract void setKycTrackingNo(@Nullable ObservableField<String> kycTrackingNo);
}

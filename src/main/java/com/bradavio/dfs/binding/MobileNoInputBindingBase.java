/*
 * Abstract binding for a mobile number input with its container, the edit text, a picker icon
 * holder and two wrapper frames. It declares a protected ObservableField for the number that
 * subclasses fill in setMobileNo. Unlike MobileNumberInputBinding, which delegates to
 * TextFieldBinding, this base leaves the link between the field and the edit text to its subclass.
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

public abstract class MobileNoInputBindingBase extends ViewDataBinding {

  @NonNull
  public final RelativeLayout inputContainer;
  @NonNull
  public final TextInputEditText mobileNoInput;
  @NonNull
  public final FrameLayout mobileNoPickerIconHolderView;
  @NonNull
  public final FrameLayout inputWrapper;
  @NonNull
  public final FrameLayout textInputLabelAndEditTextHolder;
  /**
   * This base has no getter, so the field is read only inside subclasses, and it stays null until
   * setMobileNo stores one.
   */
  @Nullable
  protected ObservableField<String> mobileNo;

  /**
   * The three FrameLayout parameters are adjacent and share a type, so their order must match the
   * field assignments below.
   */
  protected MobileNoInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout inputContainer, TextInputEditText mobileNoInput,
      FrameLayout mobileNoPickerIconHolderView, FrameLayout inputWrapper,
      FrameLayout textInputLabelAndEditTextHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContainer = inputContainer;
    this.mobileNoInput = mobileNoInput;
    this.mobileNoPickerIconHolderView = mobileNoPickerIconHolderView;
    this.inputWrapper = inputWrapper;
    this.textInputLabelAndEditTextHolder = textInputLabelAndEditTextHolder;
  }

  public abstract void setMobileNo(@Nullable ObservableField<String> mobileNo);
}

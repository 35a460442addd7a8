/*
 * Abstract data-binding class for the deposit number input layout. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding. It keeps the text input
 * layout, its TextInputEditText, the root RelativeLayout and three FrameLayout wrappers as public
 * final fields. No bindable variable or setter is declared here.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractDepositNoInputBinding extends ViewDataBinding {

  @NonNull
  public final TextInputLayout depositNoInputLayout;
  @NonNull
  public final TextInputEditText dpsNoInputView;
  @NonNull
  public final RelativeLayout depositNoRoot;
  @NonNull
  public final FrameLayout mobileNoPickerIconHolderView;
  @NonNull
  public final FrameLayout depositNoWrapper;
  @NonNull
  public final FrameLayout textInputLabelAndEditTextHolder;

  protected AbstractDepositNoInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout depositNoInputLayout, TextInputEditText dpsNoInputView,
      RelativeLayout depositNoRoot, FrameLayout mobileNoPickerIconHolderView,
      FrameLayout depositNoWrapper, FrameLayout textInputLabelAndEditTextHolder) {
    // The superclass receives the component and field count before any view field is assigned, and
    // each final field is set exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.depositNoInputLayout = depositNoInputLayout;
    this.dpsNoInputView = dpsNoInputView;
    this.depositNoRoot = depositNoRoot;
    this.mobileNoPickerIconHolderView = mobileNoPickerIconHolderView;
    this.depositNoWrapper = depositNoWrapper;
    this.textInputLabelAndEditTextHolder = textInputLabelAndEditTextHolder;
  }
}

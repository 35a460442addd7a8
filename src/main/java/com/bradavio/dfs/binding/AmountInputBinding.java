/*
 * Abstract base for the amount input binding: it passes the root and local field count up to
 * ViewDataBinding and leaves the amount observable to subclasses.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the amount input layout. Only amountInput, inputContainer and inputWrapper are
 * kept from the views the constructor receives.
 */
public abstract class AmountInputBinding extends ViewDataBinding {

  public final TextInputEditText amountInput;
  public final RelativeLayout inputContainer;
  public final FrameLayout inputWrapper;
  protected ObservableField<String> amount;

  protected AmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout amountContent, TextInputEditText amountInput, RelativeLayout inputContainer,
      FrameLayout inputWrapper, FrameLayout extraInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.inputContainer = inputContainer;
    this.inputWrapper = inputWrapper;
  }

  /**
   * Subclasses decide how the given observable reaches the views; the only state declared for it
   * here is the protected amount field.
   */
  public abstract void setAmount(ObservableField<String> amount);
}

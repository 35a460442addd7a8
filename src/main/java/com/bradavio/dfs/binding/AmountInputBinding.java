package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the amount input layout. Only amountField, amountContainer and buttonContainer
 * are kept from the views the constructor receives.
 */
public abstract class AmountInputBinding extends ViewDataBinding {

  public final TextInputEditText amountField;
  public final RelativeLayout amountContainer;
  public final FrameLayout buttonContainer;
  protected ObservableField<String> amountText;

  protected AmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout amountContent, TextInputEditText amountField, RelativeLayout amountContainer,
      FrameLayout buttonContainer, FrameLayout extraInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField = amountField;
    this.amountContainer = amountContainer;
    this.buttonContainer = buttonContainer;
  }

  /**
   * Receives the ObservableField itself rather than its current text.
   */
  public abstract void setAmount(ObservableField<String> amount);
}

/*
 * Abstract binding for the add-money amount input: it holds the amount edit text and the layouts
 * around it, and leaves setAmount to a subclass that ties the input to an observable string.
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

public abstract class AddMoneyAmountInputBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText etAmount;
  @NonNull
  public final FrameLayout inputWrapper;
  @NonNull
  public final RelativeLayout inputContainer;
  @NonNull
  public final TextInputLayout recipientNumberInputLayoutView;
  @NonNull
  public final FrameLayout inputFrame;
  @NonNull
  public final FrameLayout textInputLabelAndEditTextHolder;

  /**
   * Each view goes to the field of the same name; _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass will watch.
   */
  protected AddMoneyAmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etAmount, FrameLayout inputWrapper, RelativeLayout inputContainer,
      TextInputLayout recipientNumberInputLayoutView, FrameLayout inputFrame,
      FrameLayout textInputLabelAndEditTextHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.inputWrapper = inputWrapper;
    this.inputContainer = inputContainer;
    this.recipientNumberInputLayoutView = recipientNumberInputLayoutView;
    this.inputFrame = inputFrame;
    this.textInputLabelAndEditTextHolder = textInputLabelAndEditTextHolder;
  }

  /**
   * Receives the observable string a subclass binds to the amount input; the annotation allows
   * null.
   */
  public abstract void setAmount(@Nullable ObservableField<String> amount);
}

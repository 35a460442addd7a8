package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the email input layout. Of the views passed to the constructor, only
 * inputContainer, mobileNoInput and inputWrapper are kept as public fields.
 */
public abstract class EmailInputBinding extends ViewDataBinding {

  public final RelativeLayout inputContainer;
  public final TextInputEditText mobileNoInput;
  public final FrameLayout inputWrapper;
  protected ObservableField<String> mobileNo;

  protected EmailInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout inputContainer, FrameLayout errorContainer, TextInputEditText mobileNoInput, FrameLayout inputWrapper,
      FrameLayout successContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContainer = inputContainer;
    this.mobileNoInput = mobileNoInput;
    this.inputWrapper = inputWrapper;
  }

}

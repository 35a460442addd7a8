package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the email input layout. Of the views passed to the constructor, only container,
 * inputField and progressContainer are kept as public fields.
 */
public abstract class EmailInputBinding extends ViewDataBinding {

  public final RelativeLayout container;
  public final TextInputEditText inputField;
  public final FrameLayout progressContainer;
  protected ObservableField<String> textValue;

  protected EmailInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout errorContainer, TextInputEditText inputField, FrameLayout progressContainer,
      FrameLayout successContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputField = inputField;
    this.progressContainer = progressContainer;
  }

}

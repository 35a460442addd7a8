/*
 * Abstract base for an input layout binding that keeps the outer container, the text field and the
 * content frame as public fields. The TextInputLayout and progress frame given to the constructor
 * are not stored, and inputText is left for subclasses to assign.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddressInputBinding extends ViewDataBinding {

  public final RelativeLayout container;
  public final TextInputEditText inputField;
  public final FrameLayout contentContainer;
  protected ObservableField<String> inputText;

  protected AddressInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextInputLayout inputLayout, TextInputEditText inputField, FrameLayout contentContainer,
      FrameLayout progressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputField = inputField;
    this.contentContainer = contentContainer;
  }
}

/*
 * Abstract base for a text input layout binding that keeps its outer container, text field and
 * content frame as public fields. The TextInputLayout and error frame given to the constructor are
 * not stored, and the inputText observable is left for subclasses.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class NameInputBinding2 extends ViewDataBinding {

  public final RelativeLayout container;
  public final TextInputEditText inputField;
  public final FrameLayout contentContainer;
  protected ObservableField<String> inputText;

  protected NameInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextInputLayout inputLayout, TextInputEditText inputField,
      FrameLayout contentContainer, FrameLayout error) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputField = inputField;
    this.contentContainer = contentContainer;
  }
}

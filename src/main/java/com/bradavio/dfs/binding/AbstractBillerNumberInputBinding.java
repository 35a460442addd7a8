/*
 * Abstract data-binding class for the biller number input layout. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding and keeps six views as
 * public final fields, among them the TextInputEditText where the number is entered. The
 * observable billerNumber variable is declared here, while its setter is left to a concrete
 * subclass.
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

public abstract class AbstractBillerNumberInputBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout billerNumberRoot;
  @NonNull
  public final TextInputLayout billerNumberInputLayoutView;
  @NonNull
  public final TextInputEditText billerNumberEditText;
  @NonNull
  public final FrameLayout billerNumberHolder;
  @NonNull
  public final FrameLayout billerNumberContainer;
  @NonNull
  public final FrameLayout textInputLabelAndEditTextHolder;
  /**
   * Null until a value is assigned. It is protected, so the concrete binding can store what
   * setBillerNumber receives.
   */
  @Nullable
  protected ObservableField<String> billerNumber;

  protected AbstractBillerNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout billerNumberRoot,
      TextInputLayout billerNumberInputLayoutView, TextInputEditText billerNumberEditText,
      FrameLayout billerNumberHolder, FrameLayout billerNumberContainer,
      FrameLayout textInputLabelAndEditTextHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billerNumberRoot = billerNumberRoot;
    this.billerNumberInputLayoutView = billerNumberInputLayoutView;
    this.billerNumberEditText = billerNumberEditText;
    this.billerNumberHolder = billerNumberHolder;
    this.billerNumberContainer = billerNumberContainer;
    this.textInputLabelAndEditTextHolder = textInputLabelAndEditTextHolder;
  }

  /**
   * Accepts null, and this class declares no matching getter.
   */
  public abstract void setBillerNumber(@Nullable ObservableField<String> billerNumber);
}

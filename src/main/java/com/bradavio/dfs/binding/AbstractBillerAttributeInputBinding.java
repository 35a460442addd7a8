/*
 * Abstract data-binding class for the biller attribute input layout. The constructor passes the
 * binding component, root view and local field count straight to ViewDataBinding. It then keeps
 * the root RelativeLayout, its TextInputLayout and the FrameLayout holding label and edit text as
 * public final fields. It declares no bindable variable.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractBillerAttributeInputBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout billerAttributeRoot;
  @NonNull
  public final TextInputLayout billerAttributeTextInputLayoutView;
  @NonNull
  public final FrameLayout textInputLabelAndEditTextHolder;

  protected AbstractBillerAttributeInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout billerAttributeRoot,
      TextInputLayout billerAttributeTextInputLayoutView,
      FrameLayout textInputLabelAndEditTextHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billerAttributeRoot = billerAttributeRoot;
    this.billerAttributeTextInputLayoutView = billerAttributeTextInputLayoutView;
    this.textInputLabelAndEditTextHolder = textInputLabelAndEditTextHolder;
  }
}

/*
 * Abstract data-binding class for the name input layout. The constructor gives the binding
 * component, root and local field count to ViewDataBinding. It keeps the root RelativeLayout, the
 * name TextInputEditText, its TextInputLayout and the label holder as public final fields.
 * ApplicantData is the bound variable, assigned through the abstract setData.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.sdk.model.ApplicantData;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractNameInputBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout nameInputRoot;
  @NonNull
  public final TextInputEditText nameEditText;
  @NonNull
  public final TextInputLayout nameInputLayoutView;
  @NonNull
  public final FrameLayout textInputLabelAndEditTextHolder;
  /**
   * Null until assigned; it is the same ApplicantData type the Dkyc confirmation binding takes,
   * through a setter of the same name.
   */
  @Nullable
  protected ApplicantData applicantData;

  protected AbstractNameInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout nameInputRoot, TextInputEditText nameEditText,
      TextInputLayout nameInputLayoutView, FrameLayout textInputLabelAndEditTextHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInputRoot = nameInputRoot;
    this.nameEditText = nameEditText;
    this.nameInputLayoutView = nameInputLayoutView;
    this.textInputLabelAndEditTextHolder = textInputLabelAndEditTextHolder;
  }

  public abstract void setData(@Nullable ApplicantData data);
}

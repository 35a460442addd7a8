/*
 * Abstract binding for the DPO secret number screen. It exposes two frame layouts and an included
 * progress button binding, and keeps the secret number as a nullable observable field. Assigning
 * that field is left to the subclass's setDpoSecretNumber.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class DpoSecretNumberBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout footerFrameLayout;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ProgressButtonBinding submitButton;
  /**
   * Stays null until a subclass setter assigns it, and getDpoSecretNumber returns it unchanged.
   */
  @Nullable
  protected ObservableField<String> mDpoSecretNumber;

  protected DpoSecretNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout footerFrameLayout, FrameLayout frameLayout, ProgressButtonBinding submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerFrameLayout = footerFrameLayout;
    this.frameLayout = frameLayout;
    this.submitButton = submitButton;
  }

  public abstract void setDpoSecretNumber(@Nullable ObservableField<String> dpoSecretNumber);

  @Nullable
  public ObservableField<String> getDpoSecretNumber() {
    return mDpoSecretNumber;
  }
}

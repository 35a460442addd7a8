/*
 * Abstract binding for the set-PIN screen, holding the logo, an info text, the PIN row container
 * and the nested progress-button binding used as the submit button. A subclass supplies
 * setPinViewModel; this class keeps no view-model field and has no getter for it.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.pin.set.SetPinViewModel;

public abstract class SetPinBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivPinLogo;
  @NonNull
  public final TextView limitedProfileInfoTv;
  @NonNull
  public final LinearLayout setPinLl;
  @NonNull
  public final ProgressButtonBinding submitButton;

  protected SetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPinLogo, TextView limitedProfileInfoTv, LinearLayout setPinLl,
      ProgressButtonBinding submitButton) {
    // Only the view references are stored; this constructor clears no tags and requests no
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPinLogo = ivPinLogo;
    this.limitedProfileInfoTv = limitedProfileInfoTv;
    this.setPinLl = setPinLl;
    this.submitButton = submitButton;
  }

  public abstract void setPinViewModel(@Nullable SetPinViewModel pinViewModel);
}

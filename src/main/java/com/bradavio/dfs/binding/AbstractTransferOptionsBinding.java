/*
 * Abstract data-binding class for the transfer options layout. It keeps two option LinearLayouts,
 * an ImageView and a divider View as public final fields once the binding component, root and
 * field count have reached ViewDataBinding. It declares no bindable variable.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTransferOptionsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bankToNagadLayout;
  @NonNull
  public final LinearLayout cardToNagadLayout;
  @NonNull
  public final ImageView ivBankToNagad;
  @NonNull
  public final View optionDivider;

  protected AbstractTransferOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bankToNagadLayout, LinearLayout cardToNagadLayout,
      ImageView ivBankToNagad, View optionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankToNagadLayout = bankToNagadLayout;
    this.cardToNagadLayout = cardToNagadLayout;
    this.ivBankToNagad = ivBankToNagad;
    this.optionDivider = optionDivider;
  }
}

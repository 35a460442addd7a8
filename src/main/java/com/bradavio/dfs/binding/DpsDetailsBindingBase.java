/*
 * Abstract binding for the DPS product details screen. It holds the nested card and deposit item
 * bindings, a reject and a subscribe progress button, and the terms text view. Its one variable,
 * the details view model, is set through an abstract setter. No field or getter for it is declared
 * here, so the subclass keeps it.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.dps.details.DpsDetailsViewModel;

public abstract class DpsDetailsBindingBase extends ViewDataBinding {

  @NonNull
  public final ItemDpsCardBinding dpsCard;
  @NonNull
  public final LayoutDepositItemBinding depositItem;
  @NonNull
  public final ProgressButtonBinding rejectButton;
  @NonNull
  public final ProgressButtonBinding subscribeButton;
  @NonNull
  public final TextView tvTermsAndCondition;

  protected DpsDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDpsCardBinding dpsCard, LayoutDepositItemBinding depositItem,
      ProgressButtonBinding rejectButton, ProgressButtonBinding subscribeButton,
      TextView tvTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpsCard = dpsCard;
    this.depositItem = depositItem;
    this.rejectButton = rejectButton;
    this.subscribeButton = subscribeButton;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  public abstract void setProductDetailsViewModel(@Nullable DpsDetailsViewModel productDetailsViewModel);
}

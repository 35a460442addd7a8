/*
 * Abstract binding for a card that shows a balance, a send-money icon and a top-up area, with a
 * ContactActionViewModel as its bound variable. The constructor forwards the component, root and
 * local field count to ViewDataBinding and stores each view in a public final field. setViewModel
 * is left to a subclass, and getViewModel returns whatever the protected viewModel field holds,
 * which is null until assigned.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.contacts.ContactActionViewModel;

public abstract class SendMoneyCardBindingBase extends ViewDataBinding {

  @NonNull
  public final FrameLayout topUpContainer;
  @NonNull
  public final AppCompatImageView balanceImage;
  @NonNull
  public final TextView balanceTv;
  @NonNull
  public final RelativeLayout sendMoneyIconContainerView;
  @NonNull
  public final AppCompatImageView sendMoneyIv;
  @NonNull
  public final TextView sendMoneyTv;
  @NonNull
  public final RelativeLayout topUpView;
  @Nullable
  protected ContactActionViewModel viewModel;

  /**
   * _localFieldCount is the number of observables this binding tracks and goes unchanged to
   * ViewDataBinding.
   */
  protected SendMoneyCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topUpContainer, AppCompatImageView balanceImage, TextView balanceTv,
      RelativeLayout sendMoneyIconContainerView, AppCompatImageView sendMoneyIv,
      TextView sendMoneyTv, RelativeLayout topUpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topUpContainer = topUpContainer;
    this.balanceImage = balanceImage;
    this.balanceTv = balanceTv;
    this.sendMoneyIconContainerView = sendMoneyIconContainerView;
    this.sendMoneyIv = sendMoneyIv;
    this.sendMoneyTv = sendMoneyTv;
    this.topUpView = topUpView;
  }

  public abstract void setViewModel(@Nullable ContactActionViewModel viewModel);

  @Nullable
  public ContactActionViewModel getViewModel() {
    return viewModel;
  }
}

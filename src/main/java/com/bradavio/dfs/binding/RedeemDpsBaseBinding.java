/*
 * Abstract binding for a redeem screen. It holds an app-bar title, text views for the product name
 * and number, the maturity amount, the paid installment amount and the terms, plus an info frame,
 * a toolbar and an included progress button binding. It declares no variable setter, so subclasses
 * supply the views and any binding.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class RedeemDpsBaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView appbarTitleView;
  @NonNull
  public final TextView dpsProductNameTv;
  @NonNull
  public final TextView dpsProductNumberTv;
  @NonNull
  public final FrameLayout homeExtendedInfoFrame;
  @NonNull
  public final TextView maturityAmountTv;
  @NonNull
  public final TextView paidInstallmentAmountTv;
  @NonNull
  public final TextView redeemTncTv;
  /**
   * A nested binding rather than a plain view, so its label is set through setButtonText on it.
   */
  @NonNull
  public final ProgressButtonBinding progressButton;
  @NonNull
  public final Toolbar toolBar;

  /**
   * Five TextView-typed parameters appear, the first three in a row, so a swapped argument would
   * compile and show a value in the wrong place.
   */
  protected RedeemDpsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appbarTitleView, TextView dpsProductNameTv, TextView dpsProductNumberTv,
      FrameLayout homeExtendedInfoFrame, TextView maturityAmountTv,
      TextView paidInstallmentAmountTv, TextView redeemTncTv, ProgressButtonBinding progressButton,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTitleView = appbarTitleView;
    this.dpsProductNameTv = dpsProductNameTv;
    this.dpsProductNumberTv = dpsProductNumberTv;
    this.homeExtendedInfoFrame = homeExtendedInfoFrame;
    this.maturityAmountTv = maturityAmountTv;
    this.paidInstallmentAmountTv = paidInstallmentAmountTv;
    this.redeemTncTv = redeemTncTv;
    this.progressButton = progressButton;
    this.toolBar = toolBar;
  }
}

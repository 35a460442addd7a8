/*
 * Abstract data-binding class for the customer transaction log screen, made up of a toolbar, a
 * month bar with its arrows and month name, and a tab layout with a view pager. The constructor
 * gives the binding component, root and local field count to ViewDataBinding and stores the views
 * as public final fields. The CustomerTxLogViewModel variable is read through a getter here but
 * set through an abstract setter.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradavio.dfs.ui.home.txhistory.CustomerTxLogViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class AbstractCustomerTxLogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView appbarBgIv;
  @NonNull
  public final ImageView monthDecrementView;
  @NonNull
  public final ImageView monthIncrementView;
  @NonNull
  public final TextView kycToolbarTv;
  @NonNull
  public final CardView monthBar;
  @NonNull
  public final Toolbar toolbarView;
  @NonNull
  public final TextView tvMonthName;
  @NonNull
  public final ViewPager txLogViewPager;
  @NonNull
  public final TabLayout txTypeTabView;
  /**
   * Stays null until assigned, and getTxViewModel returns it as is.
   */
  @Nullable
  protected CustomerTxLogViewModel txViewModel;

  protected AbstractCustomerTxLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appbarBgIv, ImageView monthDecrementView, ImageView monthIncrementView,
      TextView kycToolbarTv, CardView monthBar, Toolbar toolbarView, TextView tvMonthName,
      ViewPager txLogViewPager, TabLayout txTypeTabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBgIv = appbarBgIv;
    this.monthDecrementView = monthDecrementView;
    this.monthIncrementView = monthIncrementView;
    this.kycToolbarTv = kycToolbarTv;
    this.monthBar = monthBar;
    this.toolbarView = toolbarView;
    this.tvMonthName = tvMonthName;
    this.txLogViewPager = txLogViewPager;
    this.txTypeTabView = txTypeTabView;
  }

  /**
   * Abstract, so a concrete binding supplies how the model is stored into txViewModel.
   */
  public abstract void setTxViewModel(@Nullable CustomerTxLogViewModel txViewModel);

  @Nullable
  public CustomerTxLogViewModel getTxViewModel() {
    return txViewModel;
  }
}

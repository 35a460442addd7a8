/*
 * Abstract binding for the customer transaction log screen: a toolbar over a background image, and
 * a TabLayout above a ViewPager. A subclass implements setTxViewModel for the
 * CustomerTxLogViewModel; this base keeps no field for it and has no getter.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradavio.dfs.ui.home.txhistory.CustomerTxLogViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class TxLogBindingBase extends ViewDataBinding {

  @NonNull
  public final ImageView appbarBgIv;
  @NonNull
  public final TextView kycToolbarTv;
  @NonNull
  public final Toolbar toolbarView;
  @NonNull
  public final ViewPager txLogViewPager;
  @NonNull
  public final TabLayout txTypeTabView;

  /**
   * Only stores the five views; this class does not link the ViewPager to the TabLayout.
   */
  protected TxLogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appbarBgIv, TextView kycToolbarTv, Toolbar toolbarView, ViewPager txLogViewPager,
      TabLayout txTypeTabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBgIv = appbarBgIv;
    this.kycToolbarTv = kycToolbarTv;
    this.toolbarView = toolbarView;
    this.txLogViewPager = txLogViewPager;
    this.txTypeTabView = txTypeTabView;
  }

  public abstract void setTxViewModel(@Nullable CustomerTxLogViewModel txViewModel);
}

/*
 * Abstract binding for the transaction history screen: an app bar with a collapsing toolbar over a
 * nested scroll view, plus an empty-state container, a frame named multiSpinner and a
 * selected-category label. Its variable is a TxHistoryViewModel. A subclass implements the setter,
 * and getTxHistoryViewModel returns the protected mTxHistoryViewModel field, which stays null
 * until assigned.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.txhistory.TxHistoryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class TxHistoryBinding extends ViewDataBinding {

  @NonNull
  public final CollapsingToolbarLayout homeCollapsingToolBar;
  @NonNull
  public final FrameLayout emptyContainer;
  @NonNull
  public final NestedScrollView homeNestedSv;
  @NonNull
  public final FrameLayout multiSpinner;
  @NonNull
  public final TextView selectedCategoryTv;
  @NonNull
  public final AppBarLayout txLogAppBar;
  @NonNull
  public final Toolbar txLogToolBar;
  @Nullable
  protected TxHistoryViewModel mTxHistoryViewModel;

  /**
   * Stores the seven views as given; nothing is tagged or scheduled for binding in this
   * constructor.
   */
  protected TxHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout homeCollapsingToolBar, FrameLayout emptyContainer,
      NestedScrollView homeNestedSv, FrameLayout multiSpinner, TextView selectedCategoryTv,
      AppBarLayout txLogAppBar, Toolbar txLogToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCollapsingToolBar = homeCollapsingToolBar;
    this.emptyContainer = emptyContainer;
    this.homeNestedSv = homeNestedSv;
    this.multiSpinner = multiSpinner;
    this.selectedCategoryTv = selectedCategoryTv;
    this.txLogAppBar = txLogAppBar;
    this.txLogToolBar = txLogToolBar;
  }

  public abstract void setTxHistoryViewModel(@Nullable TxHistoryViewModel txHistoryViewModel);

  @Nullable
  public TxHistoryViewModel getTxHistoryViewModel() {
    return mTxHistoryViewModel;
  }
}

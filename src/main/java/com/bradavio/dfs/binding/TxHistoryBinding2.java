/*
 * Abstract base for a transaction history layout binding. Of the eight views the constructor
 * receives, it keeps only the empty-state frame, header container and list frame as public fields.
 * The view model sits in a protected field, and setting it is left to the abstract setter that
 * subclasses implement.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradavio.dfs.ui.txhistory.TxHistoryViewModel;

public abstract class TxHistoryBinding2 extends ViewDataBinding {

  public final FrameLayout emptyContainer;
  public final RelativeLayout headerContainer;
  public final FrameLayout listContainer;
  protected TxHistoryViewModel txHistoryViewModel;

  protected TxHistoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, FrameLayout emptyContainer, ImageView menuSearchIv, RelativeLayout headerContainer,
      ImageView menuArrowUpIv, TextView menuHeaderTv, FrameLayout listContainer, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.headerContainer = headerContainer;
    this.listContainer = listContainer;
  }

  /**
   * Subclasses decide how a new view model is stored and applied to the views.
   */
  public abstract void setTxHistoryViewModel(TxHistoryViewModel txHistoryViewModel);
}

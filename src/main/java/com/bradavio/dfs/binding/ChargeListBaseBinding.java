/*
 * Abstract binding for a charge list: a RecyclerView for charges, the empty text and its frame,
 * and a no-data layout with its image and tap hint. The constructor stores each view it is given
 * in a final field; there are no variables or binding logic.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChargeListBaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView empty;
  @NonNull
  public final FrameLayout emptyView;
  @NonNull
  public final ImageView limitDataNotFoundImgView;
  @NonNull
  public final RelativeLayout noLimitDataFoundView;
  @NonNull
  public final RecyclerView rvChargeHolder;
  @NonNull
  public final ImageView tapIv;
  @NonNull
  public final TextView tapTv;

  /**
   * The seven views follow the ViewDataBinding arguments in field order, and each is assigned
   * once.
   */
  protected ChargeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, FrameLayout emptyView, ImageView limitDataNotFoundImgView,
      RelativeLayout noLimitDataFoundView, RecyclerView rvChargeHolder, ImageView tapIv,
      TextView tapTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyView = emptyView;
    this.limitDataNotFoundImgView = limitDataNotFoundImgView;
    this.noLimitDataFoundView = noLimitDataFoundView;
    this.rvChargeHolder = rvChargeHolder;
    this.tapIv = tapIv;
    this.tapTv = tapTv;
  }
}

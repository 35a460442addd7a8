/*
 * Abstract binding for a biller list: a RecyclerView for billers, error text, a no-data container
 * with its image and tap hint, and the frames around the list and footer. A subclass finds these
 * views and passes them in; this class keeps them in final fields and adds no variables.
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

public abstract class BillerListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final TextView billerListErrorTv;
  @NonNull
  public final ImageView billerListNoDataIv;
  @NonNull
  public final RecyclerView billerListRv;
  @NonNull
  public final FrameLayout footerFrameLayout;
  @NonNull
  public final RelativeLayout inputRv;
  @NonNull
  public final RelativeLayout noDataContainer;
  @NonNull
  public final ImageView tapIv;
  @NonNull
  public final TextView tapTv;

  /**
   * Stores each argument in its same-named field once ViewDataBinding has been given the root and
   * the observable slot count.
   */
  protected BillerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView billerListErrorTv, ImageView billerListNoDataIv,
      RecyclerView billerListRv, FrameLayout footerFrameLayout, RelativeLayout inputRv,
      RelativeLayout noDataContainer, ImageView tapIv, TextView tapTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.billerListErrorTv = billerListErrorTv;
    this.billerListNoDataIv = billerListNoDataIv;
    this.billerListRv = billerListRv;
    this.footerFrameLayout = footerFrameLayout;
    this.inputRv = inputRv;
    this.noDataContainer = noDataContainer;
    this.tapIv = tapIv;
    this.tapTv = tapTv;
  }
}

/*
 * Abstract binding for the bill-pay screen: it keeps the biller list, its error and no-data views,
 * the tap hint, the content frame and the EMI and receipt labels, each taken unchanged from a
 * subclass's constructor. It declares no variables and runs no binding logic.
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

public abstract class BillPayBindingBase extends ViewDataBinding {

  @NonNull
  public final TextView billerListErrorTv;
  @NonNull
  public final ImageView billerListNoDataIv;
  @NonNull
  public final RecyclerView billerListRv;
  @NonNull
  public final FrameLayout contentFrame;
  @NonNull
  public final TextView myEmi;
  @NonNull
  public final RelativeLayout noDataContainer;
  @NonNull
  public final TextView receipt;
  @NonNull
  public final ImageView tapIv;
  @NonNull
  public final TextView tapTv;

  /**
   * Each field gets the argument of the same name exactly once, after ViewDataBinding has been set
   * up with the root and the observable slot count.
   */
  protected BillPayBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billerListErrorTv, ImageView billerListNoDataIv, RecyclerView billerListRv,
      FrameLayout contentFrame, TextView myEmi, RelativeLayout noDataContainer, TextView receipt,
      ImageView tapIv, TextView tapTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billerListErrorTv = billerListErrorTv;
    this.billerListNoDataIv = billerListNoDataIv;
    this.billerListRv = billerListRv;
    this.contentFrame = contentFrame;
    this.myEmi = myEmi;
    this.noDataContainer = noDataContainer;
    this.receipt = receipt;
    this.tapIv = tapIv;
    this.tapTv = tapTv;
  }
}

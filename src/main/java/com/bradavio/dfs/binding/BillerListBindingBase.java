/*
 * Abstract binding for a searchable biller list: it pairs an included SearchBillerInputBinding and
 * its container with the biller RecyclerView, error text, no-data image and tap hint. A subclass
 * locates the views and hands them to the constructor, which stores each in a final field; no
 * variables are bound.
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

public abstract class BillerListBindingBase extends ViewDataBinding {

  @NonNull
  public final FrameLayout searchInputContainer;
  @NonNull
  public final TextView billerListErrorTv;
  @NonNull
  public final ImageView billerListNoDataIv;
  @NonNull
  public final RecyclerView billerListRv;
  @NonNull
  public final FrameLayout contentContainer;
  @NonNull
  public final RelativeLayout inputRv;
  @NonNull
  public final RelativeLayout noDataContainer;
  /**
   * The included search layout's own binding object; its inner views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final SearchBillerInputBinding searchInput;
  @NonNull
  public final ImageView tapIv;
  @NonNull
  public final TextView tapTv;

  /**
   * Ten arguments follow the three ViewDataBinding ones, and each goes to the field of the same
   * name.
   */
  protected BillerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout searchInputContainer, TextView billerListErrorTv, ImageView billerListNoDataIv,
      RecyclerView billerListRv, FrameLayout contentContainer, RelativeLayout inputRv,
      RelativeLayout noDataContainer, SearchBillerInputBinding searchInput, ImageView tapIv,
      TextView tapTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInputContainer = searchInputContainer;
    this.billerListErrorTv = billerListErrorTv;
    this.billerListNoDataIv = billerListNoDataIv;
    this.billerListRv = billerListRv;
    this.contentContainer = contentContainer;
    this.inputRv = inputRv;
    this.noDataContainer = noDataContainer;
    this.searchInput = searchInput;
    this.tapIv = tapIv;
    this.tapTv = tapTv;
  }
}

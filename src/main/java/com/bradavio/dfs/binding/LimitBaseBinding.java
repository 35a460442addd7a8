/*
 * Abstract binding for a limits screen. It holds the app-bar icon, a content frame, a tab layout
 * with its view pager, an empty state made of a container, an image and a text, and a tap icon
 * with its text. Subclasses pass the views in through the constructor and implement
 * setLimitViewModel to bind a LimitViewModel. The local field count tells ViewDataBinding how many
 * observables the subclass tracks.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradavio.dfs.ui.limit.LimitViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class LimitBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appBarIv;
  @NonNull
  public final TextView empty;
  @NonNull
  public final FrameLayout contentFrame;
  @NonNull
  public final ImageView limitDataNotFoundImgView;
  @NonNull
  public final TabLayout limitTabLayout;
  @NonNull
  public final ViewPager limitVp;
  @NonNull
  public final RelativeLayout noLimitDataFoundView;
  @NonNull
  public final ImageView tapIv;
  @NonNull
  public final TextView tapTv;

  /**
   * Subclasses must pass the views in exactly this order. Several parameters share a type, such as
   * the two ImageViews, so swapped arguments would still compile and put the wrong view in a
   * field.
   */
  protected LimitBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appBarIv, TextView empty, FrameLayout contentFrame,
      ImageView limitDataNotFoundImgView, TabLayout limitTabLayout, ViewPager limitVp,
      RelativeLayout noLimitDataFoundView, ImageView tapIv, TextView tapTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarIv = appBarIv;
    this.empty = empty;
    this.contentFrame = contentFrame;
    this.limitDataNotFoundImgView = limitDataNotFoundImgView;
    this.limitTabLayout = limitTabLayout;
    this.limitVp = limitVp;
    this.noLimitDataFoundView = noLimitDataFoundView;
    this.tapIv = tapIv;
    this.tapTv = tapTv;
  }

  /**
   * This base declares no field for the model, so any storage and binding of it is left to the
   * subclass.
   */
  public abstract void setLimitViewModel(@Nullable LimitViewModel limitViewModel);
}

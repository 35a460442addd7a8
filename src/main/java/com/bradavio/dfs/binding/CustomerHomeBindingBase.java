/*
 * Abstract binding for the customer home screen: it keeps the banner header, heading and header
 * containers, notification button, app icon and title, and the HomeViewModel that setHomeViewModel
 * supplies and getHomeViewModel returns.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.home.HomeViewModel;

public abstract class CustomerHomeBindingBase extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bannerHeader;
  @NonNull
  public final FrameLayout headingContainer;
  @NonNull
  public final FrameLayout homeHeaderContainerLayout;
  /**
   * Typed as a plain View, so code using it gets no widget-specific methods without a cast.
   */
  @NonNull
  public final View homeNotificationButton;
  @NonNull
  public final ImageView ivAppIcon;
  @NonNull
  public final TextView tvAppTitle;
  /**
   * Null until a subclass assigns it; getHomeViewModel returns it unchanged.
   */
  @Nullable
  protected HomeViewModel homeViewModel;

  /**
   * Each view is assigned once to its same-named field after ViewDataBinding receives the root and
   * the observable slot count.
   */
  protected CustomerHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerHeader, FrameLayout headingContainer,
      FrameLayout homeHeaderContainerLayout, View homeNotificationButton, ImageView ivAppIcon,
      TextView tvAppTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHeader = bannerHeader;
    this.headingContainer = headingContainer;
    this.homeHeaderContainerLayout = homeHeaderContainerLayout;
    this.homeNotificationButton = homeNotificationButton;
    this.ivAppIcon = ivAppIcon;
    this.tvAppTitle = tvAppTitle;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return homeViewModel;
  }
}

/*
 * Abstract binding for a notification list screen. It holds a frame, a swipe-refresh layout around
 * the RecyclerView, an empty state of a container with an image and a text, and a tap icon with
 * its text. The NotificationListViewModel is kept in a protected field that subclasses assign in
 * setNotificationListViewModel, and the getter only returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradavio.dfs.ui.notification.NotificationListViewModel;

public abstract class NotificationListBaseBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;
  /**
   * The refresh gesture belongs to this layout; the list it refreshes is held separately in
   * notificationListView.
   */
  @NonNull
  public final SwipeRefreshLayout nfListSwipeView;
  @NonNull
  public final RelativeLayout noNfFoundView;
  @NonNull
  public final AppCompatImageView noNotificationIv;
  @NonNull
  public final TextView noNotificationTv;
  @NonNull
  public final RecyclerView notificationListView;
  @NonNull
  public final ImageView tapIv;
  @NonNull
  public final TextView tapTv;
  /**
   * Null until a subclass's setter stores a model, so getNotificationListViewModel returns null
   * before that.
   */
  @Nullable
  protected NotificationListViewModel mNotificationListViewModel;

  /**
   * Two ImageView-typed parameters and three TextView-typed ones appear here, so subclasses must
   * keep this order or the fields receive the wrong views.
   */
  protected NotificationListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, SwipeRefreshLayout nfListSwipeView, RelativeLayout noNfFoundView,
      AppCompatImageView noNotificationIv, TextView noNotificationTv,
      RecyclerView notificationListView, ImageView tapIv, TextView tapTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.nfListSwipeView = nfListSwipeView;
    this.noNfFoundView = noNfFoundView;
    this.noNotificationIv = noNotificationIv;
    this.noNotificationTv = noNotificationTv;
    this.notificationListView = notificationListView;
    this.tapIv = tapIv;
    this.tapTv = tapTv;
  }

  public abstract void setNotificationListViewModel(@Nullable NotificationListViewModel notificationListViewModel);

  @Nullable
  public NotificationListViewModel getNotificationListViewModel() {
    return mNotificationListViewModel;
  }
}

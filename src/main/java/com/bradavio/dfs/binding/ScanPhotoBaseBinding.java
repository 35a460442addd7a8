/*
 * Abstract binding for a photo scan screen with a text, a photo frame, the scanned image and a
 * select-photo view. It keeps the page index in a protected field that subclasses assign in
 * setPageIndex.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ScanPhotoBaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView flirtTv;
  @NonNull
  public final FrameLayout photoFrame;
  @NonNull
  public final ImageView scanImage;
  @NonNull
  public final ImageView selectPhotoView;
  /**
   * No getter is declared, so the value is read only inside subclasses, and it stays null until
   * setPageIndex stores one.
   */
  @Nullable
  protected String pageIndex;

  /**
   * The two ImageView parameters are adjacent, so scanImage and selectPhotoView must be passed in
   * this order.
   */
  protected ScanPhotoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flirtTv, FrameLayout photoFrame, ImageView scanImage, ImageView selectPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flirtTv = flirtTv;
    this.photoFrame = photoFrame;
    this.scanImage = scanImage;
    this.selectPhotoView = selectPhotoView;
  }

  public abstract void setPageIndex(@Nullable String pageIndex);
}

package com.bradavio.dfs.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The bank OTP page. progressBar is the frame that shows progress over the page while it loads.
 */
public abstract class ActivityWebOtpBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final WebView webView;
  @NonNull
  public final FrameLayout progressBar;

  protected ActivityWebOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.webView = webView;
    this.progressBar = frameLayout;
  }
}

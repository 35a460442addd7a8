/*
 * Abstract data-binding class for the Dkyc confirmation layout. The constructor forwards the
 * binding component, root and field count to ViewDataBinding and keeps one ImageView. The
 * ApplicantData variable is set through an abstract setData left to a concrete subclass.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.sdk.model.ApplicantData;

public abstract class AbstractDkycConfirmationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;
  @Nullable
  protected ApplicantData applicantData;

  protected AbstractDkycConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setData(@Nullable ApplicantData data);
}

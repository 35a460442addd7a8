/*
 * Abstract binding for a DPS product card. It exposes seven text views and keeps three nullable
 * String variables: target value, total instalment and face value. Each is assigned through an
 * abstract setter that the subclass implements, and this class declares no getters for them.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDpsCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvFaceValue;
  @NonNull
  public final TextView faceValueText;
  @NonNull
  public final TextView tvInstalment;
  @NonNull
  public final TextView totalInstalmentText;
  @NonNull
  public final TextView tvProductName;
  @NonNull
  public final TextView targetValueText;
  @NonNull
  public final TextView tvTargetValue;
  /**
   * These values are kept as Strings, so any formatting of amounts happens before they reach this
   * binding.
   */
  @Nullable
  protected String targetValue;
  @Nullable
  protected String totalInstalment;
  @Nullable
  protected String faceValue;

  protected ItemDpsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFaceValue, TextView faceValueText, TextView tvInstalment,
      TextView totalInstalmentText, TextView tvProductName, TextView targetValueText,
      TextView tvTargetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFaceValue = tvFaceValue;
    this.faceValueText = faceValueText;
    this.tvInstalment = tvInstalment;
    this.totalInstalmentText = totalInstalmentText;
    this.tvProductName = tvProductName;
    this.targetValueText = targetValueText;
    this.tvTargetValue = tvTargetValue;
  }

  public abstract void setTargetValue(@Nullable String targetValue);

  public abstract void setTotalInstalment(@Nullable String totalInstalment);

  public abstract void setFaceValue(@Nullable String faceValue);
}

/*
 * Abstract binding for the contact-number screen: it keeps the contact's image and name, a
 * single-number text view, the mobile-number container and the included progress-button binding,
 * each handed in by a subclass and stored once in a final field. No variables are declared.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ContactNumberBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView contactIv;
  @NonNull
  public final TextView contactNameTv;
  @NonNull
  public final FrameLayout mobileNumberContainer;
  @NonNull
  public final TextView singleContactNumberTv;
  /**
   * An included layout's binding, so the button's inner views are reached through this object.
   */
  @NonNull
  public final ProgressButtonBinding progressButton;

  protected ContactNumberBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactIv, TextView contactNameTv, FrameLayout mobileNumberContainer,
      TextView singleContactNumberTv, ProgressButtonBinding progressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIv = contactIv;
    this.contactNameTv = contactNameTv;
    this.mobileNumberContainer = mobileNumberContainer;
    this.singleContactNumberTv = singleContactNumberTv;
    this.progressButton = progressButton;
  }
}

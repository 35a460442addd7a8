/*
 * Abstract binding for the contact heading: it keeps the call and message round buttons and the
 * name and mobile-number text views, plus a ContactActionViewModel in mViewModel that setViewModel
 * supplies and getViewModel returns.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.contacts.ContactActionViewModel;

public abstract class ContactActionsBinding extends ViewDataBinding {

  @NonNull
  public final RoundButtonWithIcon callButton;
  @NonNull
  public final TextView contactMobileNoView;
  @NonNull
  public final TextView contactNameView;
  @NonNull
  public final RoundButtonWithIcon messageButton;
  /**
   * Backing field for getViewModel; null until a subclass assigns it.
   */
  @Nullable
  protected ContactActionViewModel mViewModel;

  /**
   * Stores the four views once ViewDataBinding has been given the root and the observable slot
   * count.
   */
  protected ContactActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButtonWithIcon callButton, TextView contactMobileNoView, TextView contactNameView,
      RoundButtonWithIcon messageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.contactMobileNoView = contactMobileNoView;
    this.contactNameView = contactNameView;
    this.messageButton = messageButton;
  }

  public abstract void setViewModel(@Nullable ContactActionViewModel viewModel);

  @Nullable
  public ContactActionViewModel getViewModel() {
    return mViewModel;
  }
}

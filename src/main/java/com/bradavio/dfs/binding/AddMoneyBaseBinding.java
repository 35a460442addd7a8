/*
 * Abstract binding for the card-to-Nagad form: it holds the account-type radio group and its two
 * buttons, the included progress-button binding and the CardToNagadViewModel that setViewModel
 * supplies. Two of its fields are second names for views passed in, not separate views.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.addmoney.CardToNagadViewModel;

/**
 * The card-to-Nagad form. The e-mail input sits in accountNumberInputLayout, and the own-account
 * radio button is contactRadioBtnNagad.
 */
public abstract class AddMoneyBaseBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout accountTypeContainer;
  @NonNull
  public final FrameLayout rootContainer;
  @NonNull
  public final RadioGroup radioGroupAccount;
  @NonNull
  public final RadioButton rbtnOtherAccount;
  @NonNull
  public final RadioButton rbtnOwnAccount;
  @NonNull
  public final ProgressButtonBinding progressButton;
  @NonNull
  public final FrameLayout accountNumberInputLayout;
  @NonNull
  public final RadioButton contactRadioBtnNagad;
  /**
   * Read by getViewModel; null until a subclass assigns it.
   */
  @Nullable
  protected CardToNagadViewModel viewModel;

  protected AddMoneyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountTypeContainer, FrameLayout rootContainer, RadioGroup radioGroupAccount,
      RadioButton rbtnOtherAccount, RadioButton rbtnOwnAccount,
      ProgressButtonBinding progressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeContainer = accountTypeContainer;
    this.rootContainer = rootContainer;
    this.radioGroupAccount = radioGroupAccount;
    this.rbtnOtherAccount = rbtnOtherAccount;
    this.rbtnOwnAccount = rbtnOwnAccount;
    this.progressButton = progressButton;
    // accountNumberInputLayout gets the same FrameLayout as accountTypeContainer, so changes
    // through either field affect one view.
    this.accountNumberInputLayout = accountTypeContainer;
    // contactRadioBtnNagad is the same RadioButton object as rbtnOwnAccount, so checking one
    // checks the other.
    this.contactRadioBtnNagad = rbtnOwnAccount;
  }

  public abstract void setViewModel(@Nullable CardToNagadViewModel viewModel);

  @Nullable
  public CardToNagadViewModel getViewModel() {
    return viewModel;
  }
}

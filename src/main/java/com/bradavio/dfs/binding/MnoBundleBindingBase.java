/*
 * Abstract binding for a bundle screen. It holds a card, an included recipient contact binding, an
 * info text, and a tab layout with its view pager. The TransactionViewModel sits in a protected
 * field that subclasses assign in setTxViewModel. getTxViewModel only returns that field.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradavio.dfs.ui.transaction.TransactionViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class MnoBundleBindingBase extends ViewDataBinding {

  @NonNull
  public final CardView bundleCv;
  /**
   * A nested binding of its own layout rather than a single view, so its views are reached through
   * it.
   */
  @NonNull
  public final ViewRecipientContactBinding recipientContact;
  @NonNull
  public final TextView importantInfoTv;
  @NonNull
  public final TabLayout mnoBundleTbl;
  @NonNull
  public final ViewPager mnoBundleViewPager;
  /**
   * Stays null until a subclass's setTxViewModel stores a model, and getTxViewModel returns null
   * until then.
   */
  @Nullable
  protected TransactionViewModel txViewModel;

  protected MnoBundleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bundleCv, ViewRecipientContactBinding recipientContact, TextView importantInfoTv,
      TabLayout mnoBundleTbl, ViewPager mnoBundleViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bundleCv = bundleCv;
    this.recipientContact = recipientContact;
    this.importantInfoTv = importantInfoTv;
    this.mnoBundleTbl = mnoBundleTbl;
    this.mnoBundleViewPager = mnoBundleViewPager;
  }

  public abstract void setTxViewModel(@Nullable TransactionViewModel txViewModel);

  @Nullable
  public TransactionViewModel getTxViewModel() {
    return txViewModel;
  }
}

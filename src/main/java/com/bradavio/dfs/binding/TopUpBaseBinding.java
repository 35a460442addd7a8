/*
 * Abstract binding for the top-up screen, holding five frame containers, a card view and the
 * nested progress-button binding, with a TopUpViewModel as its bound variable. The constructor
 * only stores the views. setTopUpViewModel is left to subclasses, and getTopUpViewModel returns
 * the protected mViewModel field, which is null until assigned.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.topup.TopUpViewModel;

public abstract class TopUpBaseBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameOne;
  @NonNull
  public final FrameLayout frameTwo;
  @NonNull
  public final CardView b2bCv;
  @NonNull
  public final FrameLayout frameThree;
  @NonNull
  public final FrameLayout frameFour;
  @NonNull
  public final FrameLayout frameFive;
  @NonNull
  public final ProgressButtonBinding progressButton;
  @Nullable
  protected TopUpViewModel mViewModel;

  /**
   * The five frames share one type and take positional arguments, so frameOne to frameFive must be
   * passed in this order, or views land in the wrong fields without a compile error.
   */
  protected TopUpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameOne, FrameLayout frameTwo, CardView b2bCv, FrameLayout frameThree,
      FrameLayout frameFour, FrameLayout frameFive, ProgressButtonBinding progressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.b2bCv = b2bCv;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.frameFive = frameFive;
    this.progressButton = progressButton;
  }

  public abstract void setTopUpViewModel(@Nullable TopUpViewModel topUpViewModel);

  @Nullable
  public TopUpViewModel getTopUpViewModel() {
    return mViewModel;
  }
}

/*
 * Abstract binding for the agent locator screen that keeps its layouts, instruction and separator
 * text, logo, mobile-number container and the included next-button binding, all handed over by a
 * subclass's constructor; it declares no variables or binding logic.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AgentLocatorBindingBase extends ViewDataBinding {

  @NonNull
  public final LinearLayout agentLocatorLinearLayout;
  @NonNull
  public final LinearLayout agentLocatorView;
  @NonNull
  public final TextView instructionTv;
  @NonNull
  public final ImageView logoNagad;
  @NonNull
  public final FrameLayout mobileNumberContainer;
  @NonNull
  public final LinearLayout separatorHolder;
  @NonNull
  public final TextView separatorText;
  /**
   * An included layout's binding rather than a view, so the button's own views are reached through
   * this object.
   */
  @NonNull
  public final ProgressButtonBinding nextButton;

  /**
   * Assigns every argument to its same-named field after ViewDataBinding has been set up with the
   * root and the observable slot count.
   */
  protected AgentLocatorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agentLocatorLinearLayout, LinearLayout agentLocatorView, TextView instructionTv,
      ImageView logoNagad, FrameLayout mobileNumberContainer, LinearLayout separatorHolder,
      TextView separatorText, ProgressButtonBinding nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentLocatorLinearLayout = agentLocatorLinearLayout;
    this.agentLocatorView = agentLocatorView;
    this.instructionTv = instructionTv;
    this.logoNagad = logoNagad;
    this.mobileNumberContainer = mobileNumberContainer;
    this.separatorHolder = separatorHolder;
    this.separatorText = separatorText;
    this.nextButton = nextButton;
  }
}

/*
 * Abstract binding for a pager control with back and next buttons and a page number text.
 * Subclasses implement setPageNumber to store the string in the protected field and show it in
 * pageNumberText.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PaginationBindingBase extends ViewDataBinding {

  @NonNull
  public final AppCompatButton backButton;
  @NonNull
  public final AppCompatButton nextButton;
  @NonNull
  public final TextView pageNumberText;
  /**
   * Held as a String, not a number, so any formatting happens before it reaches the setter.
   */
  @Nullable
  protected String pageNumber;

  protected PaginationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, AppCompatButton nextButton, TextView pageNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.pageNumberText = pageNumberText;
  }

  public abstract void setPageNumber(@Nullable String pageNumber);
}

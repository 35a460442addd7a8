/*
 * Abstract base for a summary layout binding whose constructor accepts five text views but keeps
 * none of them, only forwarding the root and field count.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryTextBinding extends ViewDataBinding {

  protected SummaryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beneficiaryTv, TextView amountTv, TextView chargeTv, TextView pinTv, TextView pinDescriptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

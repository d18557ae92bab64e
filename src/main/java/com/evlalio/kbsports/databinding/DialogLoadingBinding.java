/*
 * Exposes one TextView from an inflated layout as tvMessage. A subclass constructor hands it in,
 * and ViewDataBinding keeps the binding state.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }
}

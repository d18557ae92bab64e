/*
 * Abstract view holder that exposes the layout's toolbar and its tvSubmit TextView as final,
 * non-null fields. The subclass constructor first passes the binding component, root view and
 * observed field count to ViewDataBinding, then assigns the two views.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }
}

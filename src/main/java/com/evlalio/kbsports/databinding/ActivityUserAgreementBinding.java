/*
 * Gives the user agreement screen a final reference to its toolbar, set once by the subclass
 * constructor so callers reach it without a lookup by ID.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}

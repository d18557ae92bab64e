/*
 * Abstract view holder that exposes the etMobile and etPassword EditTexts, the toolbar and the
 * tvSubmit TextView as final, non-null fields. The subclass constructor first sends the binding
 * component, root view and observed field count to ViewDataBinding, then assigns the four views.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMobile, EditText etPassword, Toolbar toolbar,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }
}

/*
 * Abstract view holder that exposes six final, non-null fields: the etMobile and etPassword
 * EditTexts, the toolbar, the tvForgotPassword and tvRegister TextViews, and tvLogin. tvLogin is a
 * TransitionButton from an outside library rather than a plain TextView. The subclass constructor
 * passes the binding component, root view and observed field count to ViewDataBinding, then sets
 * all six.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.royrodriguez.transitionbutton.TransitionButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TransitionButton tvLogin;

  @NonNull
  public final TextView tvRegister;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, EditText etPassword, Toolbar toolbar, TextView tvForgotPassword,
      TransitionButton tvLogin, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.toolbar = toolbar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }
}

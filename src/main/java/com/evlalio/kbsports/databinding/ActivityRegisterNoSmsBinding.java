/*
 * Exposes the register form without SMS, meaning the mobile, password and repeated password edit
 * texts, a toolbar and a register text view, as final fields set once by the subclass constructor,
 * so screen code reaches each view without searching by ID.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterNoSmsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRegister;

  /**
   * Parameters follow field order, not layout order; the subclass matches them to its slot array.
   */
  protected ActivityRegisterNoSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, EditText etPassword, EditText etPasswordAgain, Toolbar toolbar,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.toolbar = toolbar;
    this.tvRegister = tvRegister;
  }
}

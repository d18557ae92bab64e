/*
 * Exposes the name and sign edit texts, the toolbar and the save text view of a personal data
 * screen as final fields, so screen code reaches each view directly; the subclass constructor
 * passes them in already cast.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSign;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etSign, Toolbar toolbar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etSign = etSign;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }
}

/*
 * Abstract view holder that exposes the etContent and etTheme EditTexts, the toolbar and the
 * tvSubmit TextView as final, non-null fields. The subclass constructor sets them after handing
 * the binding component, root view and observed field count to ViewDataBinding.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTheme, Toolbar toolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTheme = etTheme;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }
}

/*
 * Abstract view holder that exposes the container FrameLayout, the rgMain RadioGroup and four
 * RadioButtons (rbHome, rbCommunity, rbMatch and rbMine) as final, non-null fields. The subclass
 * constructor passes the binding component, root view and observed field count to ViewDataBinding
 * before assigning them.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioButton rbCommunity;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMatch;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup rgMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RadioButton rbCommunity, RadioButton rbHome, RadioButton rbMatch,
      RadioButton rbMine, RadioGroup rgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rbCommunity = rbCommunity;
    this.rbHome = rbHome;
    this.rbMatch = rbMatch;
    this.rbMine = rbMine;
    this.rgMain = rgMain;
  }
}

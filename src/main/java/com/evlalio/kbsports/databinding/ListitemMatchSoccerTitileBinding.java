/*
 * Abstract binding for the group title row of the match list; it declares no variables and exposes
 * no views.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemMatchSoccerTitileBinding extends ViewDataBinding {
  protected ListitemMatchSoccerTitileBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

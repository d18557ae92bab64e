/*
 * Exposes one RecyclerView of an inflated layout as rv, supplied by a subclass constructor and
 * kept in a final field.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMatchSoccerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected FragmentMatchSoccerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}

/*
 * Abstract view holder that exposes the RecyclerView rv and the toolbar as final, non-null fields.
 * The subclass constructor assigns them after ViewDataBinding receives the binding component, root
 * view and observed field count.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityBrowsingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }
}

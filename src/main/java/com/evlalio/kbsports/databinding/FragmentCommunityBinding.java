/*
 * Exposes two views of an inflated layout: a RecyclerView as rvCommend and a SwipeRefreshLayout as
 * srl. A subclass constructor hands in both, and the final fields keep them for the binding's
 * lifetime.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommend;

  @NonNull
  public final SwipeRefreshLayout srl;

  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommend, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommend = rvCommend;
    this.srl = srl;
  }
}

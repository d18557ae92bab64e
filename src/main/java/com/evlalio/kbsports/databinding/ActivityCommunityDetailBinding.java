/*
 * Exposes five final, non-null fields. headView is the nested binding for the included
 * head_view_community_detail layout, and the others are the rvRecovery RecyclerView, the toolbar,
 * the toolbarTitle TextView and webView. The subclass constructor assigns them after passing the
 * binding component, root view and observed field count to ViewDataBinding.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
  /**
   * headView is a binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final HeadViewCommunityDetailBinding headView;

  @NonNull
  public final RecyclerView rvRecovery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadViewCommunityDetailBinding headView, RecyclerView rvRecovery,
      Toolbar toolbar, TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.rvRecovery = rvRecovery;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }
}

/*
 * Declares the typed binding for the listitem_commend_content layout. It exposes an image, three
 * text views and a divider, and holds a bindable CommendContentEntity that a concrete subclass
 * sets through setEntity. Every static inflate and bind method delegates to ViewDataBinding with
 * R.layout.listitem_commend_content, and uses DataBindingUtil's default component when the caller
 * gives none.
 */
package com.evlalio.kbsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.kbsports.R;
import com.evlalio.kbsports.ui.entity.CommendContentEntity;

public abstract class ListitemCommendContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCommentsTotal;

  @NonNull
  public final TextView tvShowStr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Written by the subclass's setEntity. getEntity returns the value as last set, which may be
   * null.
   */
  @Bindable
  protected CommendContentEntity mEntity;

  /**
   * The views arrive already located and cast. They are final, so a binding keeps the same view
   * instances for its whole life.
   */
  protected ListitemCommendContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvCommentsTotal, TextView tvShowStr, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCommentsTotal = tvCommentsTotal;
    this.tvShowStr = tvShowStr;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable CommendContentEntity entity);

  @Nullable
  public CommendContentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemCommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCommendContentBinding>inflateInternal(inflater, R.layout.listitem_commend_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ListitemCommendContentBinding>inflateInternal(inflater, R.layout.listitem_commend_content, null, false, component);
  }

  public static ListitemCommendContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCommendContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_commend_content, because bind picks the
    // binding class from that layout id.
    return (ListitemCommendContentBinding)bind(component, view, R.layout.listitem_commend_content);
  }
}

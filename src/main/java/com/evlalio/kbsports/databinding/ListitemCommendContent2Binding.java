/*
 * Declares the typed binding for the listitem_commend_content_2 layout. It exposes the five views
 * the layout names and holds a bindable CommendContentEntity, and it leaves setEntity to a
 * concrete subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and uses DataBindingUtil's default component when the caller gives
 * none.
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

public abstract class ListitemCommendContent2Binding extends ViewDataBinding {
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
   * The views arrive already located and cast by the subclass. They are final, so a binding keeps
   * the same view instances for its whole life.
   */
  protected ListitemCommendContent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ListitemCommendContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommendContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCommendContent2Binding>inflateInternal(inflater, R.layout.listitem_commend_content_2, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCommendContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommendContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // wherever it is needed.
    return ViewDataBinding.<ListitemCommendContent2Binding>inflateInternal(inflater, R.layout.listitem_commend_content_2, null, false, component);
  }

  public static ListitemCommendContent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCommendContent2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_commend_content_2, because bind picks
    // the binding class from that layout id.
    return (ListitemCommendContent2Binding)bind(component, view, R.layout.listitem_commend_content_2);
  }
}

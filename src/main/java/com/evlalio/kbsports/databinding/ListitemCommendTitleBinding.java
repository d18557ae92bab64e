/*
 * Abstract binding for the section-title row, holding tvTitle and vTopLine along with the bindable
 * isTop and entity variables. Its static inflate and bind factories are tied to
 * R.layout.listitem_commend_title, and ListitemCommendTitleBindingImpl implements the setters.
 */
package com.evlalio.kbsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.kbsports.ui.entity.CommendTitleEntity;

public abstract class ListitemCommendTitleBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsTop;

  @Bindable
  protected CommendTitleEntity mEntity;

  /**
   * tvTitle and vTopLine must be passed in the same order as the casts in the subclass
   * constructor.
   */
  protected ListitemCommendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setEntity(@Nullable CommendTitleEntity entity);

  @Nullable
  public CommendTitleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemCommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListitemCommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ListitemCommendTitleBinding>inflateInternal(inflater, com.evlalio.kbsports.R.layout.listitem_commend_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListitemCommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ListitemCommendTitleBinding>inflateInternal(inflater, com.evlalio.kbsports.R.layout.listitem_commend_title, null, false, component);
  }

  public static ListitemCommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListitemCommendTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an inflated listitem_commend_title layout.
    return (ListitemCommendTitleBinding)bind(component, view, com.evlalio.kbsports.R.layout.listitem_commend_title);
  }

  @NonNull
  public final TextView tvTitle;

  /**
   * Visible only while isTop is true.
   */
  @NonNull
  public final View vTopLine;
}

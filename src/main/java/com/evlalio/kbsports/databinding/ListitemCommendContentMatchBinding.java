/*
 * Abstract binding for the match row layout. It holds ten view references as public final fields
 * and the two bindable variables isTop and entity. Its static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.listitem_commend_content_match. The
 * setters are abstract; ListitemCommendContentMatchBindingImpl implements them by storing the
 * value, setting a dirty bit and scheduling a rebind.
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

import com.evlalio.kbsports.ui.entity.CommendMatchEntity;

public abstract class ListitemCommendContentMatchBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsTop;

  @Bindable
  protected CommendMatchEntity mEntity;

  /**
   * Parameter order must match the order of the casts in the subclass constructor. tvTeamALogo and
   * tvTeamBLogo are ImageViews, while the other tv fields are TextViews.
   */
  protected ListitemCommendContentMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMatchStatus, TextView tvMatchTitle, TextView tvTeamAFs,
      ImageView tvTeamALogo, TextView tvTeamAName, TextView tvTeamBFs, ImageView tvTeamBLogo,
      TextView tvTeamBName, View vBottomLine, View vTopLine) {
    // ListitemCommendContentMatchBindingImpl passes 0 here because it watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTitle = tvMatchTitle;
    this.tvTeamAFs = tvTeamAFs;
    this.tvTeamALogo = tvTeamALogo;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBFs = tvTeamBFs;
    this.tvTeamBLogo = tvTeamBLogo;
    this.tvTeamBName = tvTeamBName;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setEntity(@Nullable CommendMatchEntity entity);

  @Nullable
  public CommendMatchEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemCommendContentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ListitemCommendContentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListitemCommendContentMatchBinding>inflateInternal(inflater, com.evlalio.kbsports.R.layout.listitem_commend_content_match, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCommendContentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ListitemCommendContentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ListitemCommendContentMatchBinding>inflateInternal(inflater, com.evlalio.kbsports.R.layout.listitem_commend_content_match, null, false, component);
  }

  public static ListitemCommendContentMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListitemCommendContentMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated
    // listitem_commend_content_match layout.
    return (ListitemCommendContentMatchBinding)bind(component, view, com.evlalio.kbsports.R.layout.listitem_commend_content_match);
  }

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvTeamAFs;

  @NonNull
  public final ImageView tvTeamALogo;

  @NonNull
  public final TextView tvTeamAName;

  @NonNull
  public final TextView tvTeamBFs;

  @NonNull
  public final ImageView tvTeamBLogo;

  @NonNull
  public final TextView tvTeamBName;

  /**
   * vBottomLine and vTopLine are shown only when isTop is true, as set in
   * ListitemCommendContentMatchBindingImpl.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;
}

/*
 * Declares a layout binding that exposes a CircleImageView as ivUserHead and a TextView as
 * tvUserName, and carries one CommunityRecoveryEntity variable. The views are final fields set by
 * the constructor. The entity is a protected @Bindable field with an abstract setter, and
 * getEntity reads it directly, returning null until one is set.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.kbsports.ui.entity.CommunityRecoveryEntity;
import com.evlalio.kbsports.widget.CircleImageView;

public abstract class ListitemCommunityRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected CommunityRecoveryEntity mEntity;

  protected ListitemCommunityRecoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivUserHead, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(@Nullable CommunityRecoveryEntity entity);

  @Nullable
  public CommunityRecoveryEntity getEntity() {
    return mEntity;
  }
}

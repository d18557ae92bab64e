/*
 * Declares a layout binding that exposes three ImageViews and carries one CommunityEntity
 * variable. The ImageViews are final fields set by the constructor. The entity lives in a
 * protected @Bindable field whose abstract setter ListitemCommunityBindingImpl implements to store
 * it and refresh the row; getEntity reads the field directly.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.kbsports.ui.entity.CommunityEntity;

public abstract class ListitemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvPic1;

  @NonNull
  public final ImageView tvPic2;

  @NonNull
  public final ImageView tvPic3;

  @Bindable
  protected CommunityEntity mEntity;

  protected ListitemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvPic1, ImageView tvPic2, ImageView tvPic3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPic1 = tvPic1;
    this.tvPic2 = tvPic2;
    this.tvPic3 = tvPic3;
  }

  public abstract void setEntity(@Nullable CommunityEntity entity);

  @Nullable
  public CommunityEntity getEntity() {
    return mEntity;
  }
}

/*
 * Declares the views and variables of a layout whose binding carries a CommunityEntity and a
 * Boolean follow value. The constructor sets eleven final view fields once, among them a TextView
 * named ivTime, three ImageViews and a plain View. The two variables sit in protected @Bindable
 * fields with abstract setters, so a subclass decides how setting them updates the views. The
 * getters just return what is held.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.kbsports.ui.entity.CommunityEntity;
import com.evlalio.kbsports.widget.CircleImageView;

public abstract class HeadViewCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTime;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvPic1;

  @NonNull
  public final ImageView tvPic2;

  @NonNull
  public final ImageView tvPic3;

  @NonNull
  public final TextView tvRecoveryHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameFollow;

  @NonNull
  public final View vLine1;

  /**
   * Null until assigned; getEntity returns whatever is stored, null included.
   */
  @Bindable
  protected CommunityEntity mEntity;

  /**
   * A boxed Boolean, so besides true and false it can be null, which getIsFollow passes back
   * unchanged.
   */
  @Bindable
  protected Boolean mIsFollow;

  protected HeadViewCommunityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivTime, CircleImageView ivUserHead, TextView tvContent,
      ImageView tvPic1, ImageView tvPic2, ImageView tvPic3, TextView tvRecoveryHint,
      TextView tvTitle, TextView tvUserName, TextView tvUserNameFollow, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTime = ivTime;
    this.ivUserHead = ivUserHead;
    this.tvContent = tvContent;
    this.tvPic1 = tvPic1;
    this.tvPic2 = tvPic2;
    this.tvPic3 = tvPic3;
    this.tvRecoveryHint = tvRecoveryHint;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserNameFollow = tvUserNameFollow;
    this.vLine1 = vLine1;
  }

  public abstract void setEntity(@Nullable CommunityEntity entity);

  @Nullable
  public CommunityEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsFollow(@Nullable Boolean isFollow);

  @Nullable
  public Boolean getIsFollow() {
    return mIsFollow;
  }
}

/*
 * Exposes eleven views of an inflated layout: a CircleImageView as ivPic, seven RelativeLayouts
 * and three TextViews. A subclass constructor passes them in, and the final fields fix the set
 * once built. The class holds no variables of its own.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evlalio.kbsports.widget.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccountLogout;

  @NonNull
  public final RelativeLayout rlBrowsingHistory;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlPersonalData;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters run in alphabetical field order, not layout order, so the caller must pass each
   * view in the position of its same-named field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPic, RelativeLayout rlAbout, RelativeLayout rlAccountLogout,
      RelativeLayout rlBrowsingHistory, RelativeLayout rlChangePassword, RelativeLayout rlFeedback,
      RelativeLayout rlFollow, RelativeLayout rlPersonalData, TextView tvExitLogin, TextView tvSign,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rlAbout = rlAbout;
    this.rlAccountLogout = rlAccountLogout;
    this.rlBrowsingHistory = rlBrowsingHistory;
    this.rlChangePassword = rlChangePassword;
    this.rlFeedback = rlFeedback;
    this.rlFollow = rlFollow;
    this.rlPersonalData = rlPersonalData;
    this.tvExitLogin = tvExitLogin;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }
}

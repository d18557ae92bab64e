/*
 * Holds the image pager of the show image screen as a final field, filled by the subclass
 * constructor so screen code can use it without a lookup by ID.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityShowImageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpImage;

  protected ActivityShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpImage = vpImage;
  }
}

/*
 * Exposes a SlidingTabLayout as tlHome and a ViewPager as vpHome from an inflated layout. Both are
 * passed in by a subclass constructor and held in final fields.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tlHome;

  @NonNull
  public final ViewPager vpHome;

  protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tlHome, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlHome = tlHome;
    this.vpHome = vpHome;
  }
}

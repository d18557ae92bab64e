/*
 * Abstract binding for one match row in the schedule list. It keeps the bound
 * MatchSoccerContentEntity in mEntity. getEntity returns that field, and the subclass's setEntity
 * assigns it before requesting a rebind.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.kbsports.ui.entity.MatchSoccerContentEntity;

public abstract class ListitemMatchSoccerContentBinding extends ViewDataBinding {
  @Bindable
  protected MatchSoccerContentEntity mEntity;

  protected ListitemMatchSoccerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and blanks every text and image of the row on the next binding pass.
   */
  public abstract void setEntity(@Nullable MatchSoccerContentEntity entity);

  @Nullable
  public MatchSoccerContentEntity getEntity() {
    return mEntity;
  }
}

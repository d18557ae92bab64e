/*
 * Abstract binding for one followed-author row. It holds the bound author in mEntity, which
 * getEntity returns and the concrete subclass's setEntity assigns before scheduling a rebind.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.kbsports.ui.entity.CommunityEntity;

public abstract class ListitemFollowBinding extends ViewDataBinding {
  @Bindable
  protected CommunityEntity.AuthorBean mEntity;

  protected ListitemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation below stores the author, marks it dirty and requests a rebind; null is
   * accepted and empties the row on the next pass.
   */
  public abstract void setEntity(@Nullable CommunityEntity.AuthorBean entity);

  @Nullable
  public CommunityEntity.AuthorBean getEntity() {
    return mEntity;
  }
}

/*
 * Binds a CommendTitleEntity's title to tvTitle and an isTop flag to vTopLine's visibility. The
 * bits run the other way from the match row: 0x1 is isTop, 0x2 is entity and 0x4 is invalidateAll.
 * executeBindings tests 0x5 before updating the line and 0x6 before updating the title, so each
 * setter refreshes only its own view.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlalio.kbsports.ui.entity.CommendTitleEntity;

public class ListitemCommendTitleBindingImpl extends ListitemCommendTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because the root and both child views are all bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemCommendTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, vTopLine at 1 and tvTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemCommendTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.vTopLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 tests, so a full invalidation refreshes the
                // title and the line.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is isTop and id 1 is entity, the same ids the match row uses; any other id returns
        // false.
        if (3 == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (1 == variableId) {
            setEntity((CommendTitleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable Boolean IsTop) {
        this.mIsTop = IsTop;
        synchronized(this) {
            // Here isTop owns bit 0x1, unlike the match row, where 0x1 belongs to entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable CommendTitleEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 test, so a new entity changes the title and leaves the
            // line alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTop = mIsTop;
        java.lang.String title = null;
        com.evlalio.kbsports.ui.entity.CommendTitleEntity entity = mEntity;
        int viewVisibilityIsTopVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null isTop becomes false, so vTopLine is GONE until true is set.
                boolean isTopValue = safeUnbox(isTop);
            if((dirtyFlags & 0x5L) != 0) {
                if(isTopValue) {
                        // Bits 0x8 and 0x10 only record which branch was taken and are not read
                        // later.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isTop ? View.VISIBLE : View.GONE
                viewVisibilityIsTopVISIBLEViewGONE = ((isTopValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves title null, which clears tvTitle's text.
                if (entity != null) {
                    // read entity.title
                    title = entity.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setIsTop(true) sets 0x1, which passes the 0x5 test, so the line becomes
            // VISIBLE while the title is not touched.
            this.vTopLine.setVisibility(viewVisibilityIsTopVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTop
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): isTop ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isTop ? View.VISIBLE : View.GONE
    flag mapping end*/
}

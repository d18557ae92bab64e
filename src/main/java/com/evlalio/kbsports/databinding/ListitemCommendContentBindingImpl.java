/*
 * Binds a CommendContentEntity to one list row: title, comment total, a thumbnail loaded through
 * GlideUtils, and a view-count label. The label is the show_str text with two fixed substrings
 * removed, and it is hidden when show_str is empty. setEntity stores the entity, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of
 * mDirtyFlags under the instance lock, clears it, and pushes every value to the views when either
 * bit is set.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlalio.kbsports.R;
import com.evlalio.kbsports.ui.entity.CommendContentEntity;
import com.evlalio.kbsports.util.GlideUtils;

public class ListitemCommendContentBindingImpl extends ListitemCommendContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_line has no binding expression, so it is found by id and put in bindings slot 5. It
        // gets no setTag(null) call and is never updated below.
        sViewsWithIds.put(R.id.v_line, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemCommendContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 for the root and slots 1 to 5 for the child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemCommendContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentsTotal.setTag(null);
        this.tvShowStr.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings clears or fills the views even if
        // setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the other bits, which does no harm because 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 (entity) is accepted; any other id returns false and leaves the
        // binding unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setEntity((CommendContentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CommendContentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR instead of assignment keeps a pending invalidateAll bit from being lost.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setter that runs during the rest of this
            // method sets fresh bits, which cause another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlalio.kbsports.ui.entity.CommendContentEntity entity = mEntity;
        java.lang.String commentsTotal = null;
        java.lang.String title = null;
        java.lang.String thumb = null;
        boolean hasShowStr = false;
        int showStrVisibility = 0;
        java.lang.String showStr = null;
        java.lang.String showStrWithoutPrefix = null;
        java.lang.String showStrCount = null;
        int showstrLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity every string stays null and showstrLength stays 0, so the
                // texts are cleared and tvShowStr becomes GONE.
                if (entity != null) {
                    // read entity.title
                    title = entity.getTitle();
                    // read entity.thumb
                    thumb = entity.getThumb();
                    // read entity.show_str
                    showStr = entity.getShow_str();
                    // read entity.comments_total
                    commentsTotal = entity.getComments_total();
                }


                // Each replace removes every occurrence, not only a prefix: show_str "有12人看过"
                // becomes "12人看过" and then "12". Length is measured on the original string, so a
                // show_str made of only the removed parts shows empty text that is still VISIBLE.
                if (showStr != null) {
                    // read entity.show_str.replace("有", "")
                    showStrWithoutPrefix = showStr.replace("有", "");
                    // read entity.show_str.length()
                    showstrLength = showStr.length();
                }


                if (showStrWithoutPrefix != null) {
                    // read entity.show_str.replace("有", "").replace("人看过", "")
                    showStrCount = showStrWithoutPrefix.replace("人看过", "");
                }


                // read entity.show_str.length() > 0
                hasShowStr = (showstrLength) > (0);
            // Bits 0x4 and 0x8 only record which branch was taken; nothing later in this method
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasShowStr) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.show_str.length() > 0 ? View.VISIBLE : View.GONE
                showStrVisibility = ((hasShowStr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // thumb may be null, and it is passed to GlideUtils.loadImage as it is.
            GlideUtils.loadImage(this.ivPic, thumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsTotal, commentsTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowStr, showStrCount);
            this.tvShowStr.setVisibility(showStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.show_str.length() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.show_str.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

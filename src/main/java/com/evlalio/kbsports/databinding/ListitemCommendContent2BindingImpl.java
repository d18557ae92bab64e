/*
 * Fills a list row from a CommendContentEntity: the thumbnail image, the title, the comments
 * total, and a show_str text with two fixed substrings removed. The show_str text is hidden when
 * show_str is empty or missing. setEntity sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll, called from the constructor, sets 0x2 for a full bind. executeBindings takes and
 * clears the pending bits and, when either bit is set, reads the entity once and writes all four
 * views.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlalio.kbsports.R;

public class ListitemCommendContent2BindingImpl extends ListitemCommendContent2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, and it fills slot 5 of the six-slot bindings array. The
        // other views are found by their binding tags.
        sViewsWithIds.put(R.id.v_line, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemCommendContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must line up with the superclass parameters: slot 4 is the image, 2 the
     * comments total, 3 the show text, 1 the title and 5 the divider. Slot 0 is the root
     * RelativeLayout.
     */
    private ListitemCommendContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside the 0x3 mask, so the next pass
                // rewrites every view.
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
        if (1 == variableId) {
            setEntity((com.evlalio.kbsports.ui.entity.CommendContentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.kbsports.ui.entity.CommendContentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
        // The pending bits are taken and cleared atomically, so a concurrent setEntity is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlalio.kbsports.ui.entity.CommendContentEntity entity = mEntity;
        java.lang.String replaceStrReplace = null;
        java.lang.String entityTitle = null;
        java.lang.String replaceStr = null;
        java.lang.String entityShowStr = null;
        java.lang.String entityCommentsTotal = null;
        java.lang.String entityThumb = null;
        boolean showStrIsLength0 = false;
        int showStrIsVisibility = 0;
        int entityShowStrLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves every value null. The texts are then cleared, the image
                // loader receives a null URL, and the show text is hidden because its length stays
                // 0.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.thumb
                    entityThumb = entity.getThumb();
                    // read entity.show_str
                    entityShowStr = entity.getShow_str();
                    // read entity.comments_total
                    entityCommentsTotal = entity.getComments_total();
                }
                // String.replace removes every occurrence of the substring. The length is taken
                // from the raw show_str, before anything is removed. Example: if show_str consists
                // only of the two removed substrings, its length is above 0, so the view is
                // VISIBLE with empty text.
                if (entityShowStr != null) {
                    // read entity.show_str.replace("有", "")
                    replaceStr = entityShowStr.replace("有", "");
                    // read entity.show_str.length()
                    entityShowStrLength = entityShowStr.length();
                }


                // The second removal runs on the result of the first, so it is skipped whenever
                // show_str is null.
                if (replaceStr != null) {
                    // read entity.show_str.replace("有", "").replace("人看过", "")
                    replaceStrReplace = replaceStr.replace("人看过", "");
                }


                // read entity.show_str.length() > 0
                showStrIsLength0 = (entityShowStrLength) > (0);
            // Bits 0x8 and 0x4 record whether the visible or the gone branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(showStrIsLength0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.show_str.length() > 0 ? View.VISIBLE : View.GONE
                showStrIsVisibility = (showStrIsLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All four views are written from the same snapshot of the entity, and the show text gets
        // its text and its visibility together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evlalio.kbsports.util.GlideUtils.loadImage(this.ivPic, entityThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsTotal, entityCommentsTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowStr, replaceStrReplace);
            this.tvShowStr.setVisibility(showStrIsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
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

/*
 * Binds an author to a row made of a root layout, a circular avatar and a name text. setEntity and
 * invalidateAll each set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the author's avatar and username, and
 * pushes them into the image and text views. hasPendingBindings reports whether any bit is still
 * waiting for that pass.
 */
package com.evlalio.kbsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlalio.kbsports.R;
import com.evlalio.kbsports.ui.entity.CommunityEntity;
import com.evlalio.kbsports.util.GlideUtils;
import com.evlalio.kbsports.widget.CircleImageView;

public class ListitemFollowBindingImpl extends ListitemFollowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped, so mapBindings locates the three views only through the binding
        // tags set on them in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: slot 0 is the root LinearLayout, slot 1 the avatar
        // and slot 2 the name, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListitemFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tag once the view is found leaves each view's tag unused by the
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass binds even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "rebind everything" and bit 0x1 means "author changed";
            // executeBindings tests the mask 0x3, so either bit runs the same full bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is routed to setEntity. Any other id returns false, which tells the caller
        // this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setEntity((CommunityEntity.AuthorBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable CommunityEntity.AuthorBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending invalidate bit: flags 0x2 become 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setEntity that races with this pass sets
            // a fresh bit and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityEntity.AuthorBean entity = mEntity;
        java.lang.String entityAvatar = null;
        java.lang.String entityUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null author both strings stay null and are still pushed below, so the row is
            // emptied instead of keeping the previous author.
            if (entity != null) {
                // read entity.avatar
                entityAvatar = entity.getAvatar();
                // read entity.username
                entityUsername = entity.getUsername();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            GlideUtils.loadImage(this.mboundView1, entityAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, entityUsername);
        }
    }
}

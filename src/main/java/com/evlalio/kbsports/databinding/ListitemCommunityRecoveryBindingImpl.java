/*
 * Fills a row layout from a CommunityRecoveryEntity, writing its content and created_at strings
 * into two TextViews that have no id. setEntity stores the entity, raises dirty bit 0x1 and
 * requests a rebind; invalidateAll raises 0x2. executeBindings takes and clears the flags under
 * the lock, reads both strings when either bit is set, and sets them as text. ivUserHead and
 * tvUserName are captured by id but receive no values here.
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
import com.evlalio.kbsports.ui.entity.CommunityRecoveryEntity;
import com.evlalio.kbsports.widget.CircleImageView;

public class ListitemCommunityRecoveryBindingImpl extends ListitemCommunityRecoveryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views found by id take slots 3 and 4, after the root at 0 and the two bound
        // TextViews at 1 and 2.
        sViewsWithIds.put(R.id.iv_user_head, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemCommunityRecoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two bound TextViews, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListitemCommunityRecoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is recognised. Its value is cast to CommunityRecoveryEntity, and any
        // other id returns false.
        if (1 == variableId) {
            setEntity((CommunityRecoveryEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable CommunityRecoveryEntity Entity) {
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
        synchronized(this) {
            // Reading and clearing under one lock keeps a setEntity issued mid-rebind from being
            // lost: its bit lands in the cleared field and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityRecoveryEntity entity = mEntity;
        java.lang.String entityContent = null;
        java.lang.String entityCreatedAt = null;

        // A null entity leaves both strings null, so both TextViews are emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                // read entity.content
                entityContent = entity.getContent();
                // read entity.created_at
                entityCreatedAt = entity.getCreated_at();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entityContent);
            // created_at is shown as the raw string here, unlike ListitemCommunityBindingImpl,
            // which routes it through CommunityEntity.setTextTime2.
            TextViewBindingAdapter.setText(this.mboundView2, entityCreatedAt);
        }
    }
}

/*
 * Fills a row layout from a CommunityEntity: author avatar and username, created_at, title,
 * content and up to three attachment thumbnails. setEntity stores the entity, raises dirty bit 0x1
 * and requests a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the
 * flags under the lock, reads the fields with a null check at each level, and pushes every value
 * to its view. The avatar and four TextViews have no public fields and are held as mboundView1 to
 * mboundView5.
 */
package com.evlalio.kbsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class ListitemCommunityBindingImpl extends ListitemCommunityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view is found by id; every bound view reaches its slot through the
        // layout's own numbering.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0, the CircleImageView and four TextViews at 1 to
        // 5, and the three ImageViews at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListitemCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        // Each view's tag is cleared once it is captured, since the tag only served to place it in
        // the bindings array.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPic1.setTag(null);
        this.tvPic2.setTag(null);
        this.tvPic3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, distinct from the entity bit 0x1. executeBindings tests
            // both with the mask 0x3, so either one triggers the same full update.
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
        // Only variable id 1 is accepted. Its value is cast to CommunityEntity, so another type
        // under that id throws ClassCastException, while null is accepted and empties the row.
        if (1 == variableId) {
            setEntity((CommunityEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable CommunityEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 1 is reported to property listeners. requestRebind then schedules
        // executeBindings instead of running it at once.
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
        // Flags are copied and zeroed in one locked step. A setEntity that arrives during the
        // rebind raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityEntity entity = mEntity;
        CommunityEntity.AuthorBean entityAuthor = null;
        java.util.List<CommunityEntity.AttachmentsBean> entityAttachments = null;
        java.lang.String entityAuthorAvatar = null;
        java.lang.String entityAuthorUsername = null;
        java.lang.String entityCreatedAt = null;
        java.lang.String entityTitle = null;
        java.lang.String entityContent = null;
        CommunityEntity.AttachmentsBean attachmentsBeanPicIndex0 = null;
        CommunityEntity.AttachmentsBean attachmentsBeanPicIndex1 = null;
        CommunityEntity.AttachmentsBean attachmentsBeanPicIndex2 = null;

        // Every local starts as null, so a null entity sends null to each view and hides all three
        // picture slots.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                // read entity.author
                entityAuthor = entity.getAuthor();
                // read entity.attachments
                entityAttachments = entity.getAttachments();
                // read entity.created_at
                entityCreatedAt = entity.getCreated_at();
                // read entity.title
                entityTitle = entity.getTitle();
                // read entity.content
                entityContent = entity.getContent();
            }
            // author is checked on its own because an entity can lack one; avatar and username
            // then stay null.
            if (entityAuthor != null) {
                // read entity.author.avatar
                entityAuthorAvatar = entityAuthor.getAvatar();
                // read entity.author.username
                entityAuthorUsername = entityAuthor.getUsername();
            }
            // getFromList returns null for an index past the list's end. With two attachments,
            // slots 0 and 1 are filled and slot 2 stays null.
            if (entityAttachments != null) {
                // read entity.attachments.get(0), get(1), get(2)
                attachmentsBeanPicIndex0 = getFromList(entityAttachments, 0);
                attachmentsBeanPicIndex1 = getFromList(entityAttachments, 1);
                attachmentsBeanPicIndex2 = getFromList(entityAttachments, 2);
            }
        }
        // a picture slot shows its attachment's thumb, and is gone without one
        if ((dirtyFlags & 0x3L) != 0) {
            GlideUtils.loadImage(this.mboundView1, entityAuthorAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, entityAuthorUsername);
            // created_at goes through CommunityEntity.setTextTime2 instead of being set as plain
            // text.
            CommunityEntity.setTextTime2(this.mboundView3, entityCreatedAt);
            TextViewBindingAdapter.setText(this.mboundView4, entityTitle);
            TextViewBindingAdapter.setText(this.mboundView5, entityContent);
            // With two attachments, tvPic1 and tvPic2 receive thumbs and become VISIBLE, while
            // tvPic3 receives null and becomes GONE.
            GlideUtils.loadImage(this.tvPic1, attachmentsBeanPicIndex0 != null ? attachmentsBeanPicIndex0.getThumb() : null);
            this.tvPic1.setVisibility(attachmentsBeanPicIndex0 != null ? View.VISIBLE : View.GONE);
            GlideUtils.loadImage(this.tvPic2, attachmentsBeanPicIndex1 != null ? attachmentsBeanPicIndex1.getThumb() : null);
            this.tvPic2.setVisibility(attachmentsBeanPicIndex1 != null ? View.VISIBLE : View.GONE);
            GlideUtils.loadImage(this.tvPic3, attachmentsBeanPicIndex2 != null ? attachmentsBeanPicIndex2.getThumb() : null);
            this.tvPic3.setVisibility(attachmentsBeanPicIndex2 != null ? View.VISIBLE : View.GONE);
        }
    }
}

/*
 * Binds a CommunityEntity and a follow flag to a community detail header: the author avatar and
 * name, the title, the content, the creation time, up to three attachment thumbnails, and a follow
 * label whose style depends on the flag. The constructor maps the inflated views, clears their
 * tags and marks everything dirty. setEntity and setIsFollow each set one bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and writes only the view
 * groups whose bit is set: 0x1 drives the entity views, 0x2 the follow label, and the 0x4 bit from
 * invalidateAll drives both. Extra bits set during a pass choose which derived values get
 * computed.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlalio.kbsports.R;

public class HeadViewCommunityDetailBindingImpl extends HeadViewCommunityDetailBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, and each is paired with
        // its slot in the bindings array: the divider goes to slot 10 and the recovery hint to
        // slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_1, 10);
        sViewsWithIds.put(R.id.tv_recovery_hint, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HeadViewCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 12-slot array, indices 0 to 11, which the private
        // constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeadViewCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match both the cast type and the order of the superclass parameters, or
        // the cast throws ClassCastException. Slot 0 is the root RelativeLayout, which is kept in
        // this class rather than in the superclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.evlalio.kbsports.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivTime.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvPic1.setTag(null);
        this.tvPic2.setTag(null);
        this.tvPic3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNameFollow.setTag(null);
        // setRootTag attaches this binding to root so that a later lookup of the view returns it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, the full-rebind bit in the flag map. Because 0x4 lies
     * inside both the 0x5 and the 0x6 masks in executeBindings, one pass rewrites every bound
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has set a bit that executeBindings has not yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 goes to setEntity and id 2 goes to setIsFollow. Any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setEntity((com.evlalio.kbsports.ui.entity.CommunityEntity) variable);
        }
        else if (2 == variableId) {
            setIsFollow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.kbsports.ui.entity.CommunityEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsFollow(@Nullable java.lang.Boolean IsFollow) {
        // Follows the same steps as setEntity but uses bit 0x2 and property 2. A null value is
        // later unboxed as false.
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are read and cleared together under the lock. A setter that runs during
        // this pass then leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlalio.kbsports.ui.entity.CommunityEntity entity = mEntity;
        java.lang.String entityAuthorAvatar = null;
        com.evlalio.kbsports.ui.entity.CommunityEntity.AttachmentsBean attachmentsBeanPicIndex1 = null;
        java.lang.Boolean isFollow = mIsFollow;
        java.lang.String entityAuthorUsername = null;
        java.util.List<com.evlalio.kbsports.ui.entity.CommunityEntity.AttachmentsBean> entityAttachments = null;
        com.evlalio.kbsports.ui.entity.CommunityEntity.AttachmentsBean attachmentsBeanPicIndex0 = null;
        com.evlalio.kbsports.ui.entity.CommunityEntity.AttachmentsBean attachmentsBeanPicIndex2 = null;
        com.evlalio.kbsports.ui.entity.CommunityEntity.AuthorBean entityAuthor = null;
        int followTvTextColorRes = 0;
        android.graphics.drawable.Drawable followTvBackgroundRes = null;
        java.lang.String entityContent = null;
        boolean picIndex1AttachmentsBeanThumbNull = false;
        int contentIsVisible = 0;
        java.lang.String entityCreatedAt = null;
        boolean followTvIsFollow = false;
        java.lang.String picIndex1AttachmentsBeanThumb = null;
        boolean contentIsEqualsTitle = false;
        android.graphics.drawable.Drawable followTvIsFollowBgres = null;
        java.lang.String picIndex2AttachmentsBeanThumb = null;
        boolean isContentIsEmpty = false;
        boolean picIndex2AttachmentsBeanThumbNull1 = false;
        int picIndex2IsVisibility = 0;
        java.lang.String followTvText = null;
        boolean picIndex0AttachmentsBeanThumbNull = false;
        int picIndex1IsVisibility = 0;
        int picIndex0IsVisibility = 0;
        java.lang.String picIndex0AttachmentsBeanThumb = null;
        java.lang.String entityTitle = null;

        // Entity group, which runs when the entity changed or on a full rebind. With a null entity
        // every read below stays null, so the texts are cleared and all three thumbnails end up
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.attachments
                    entityAttachments = entity.getAttachments();
                    // read entity.created_at
                    entityCreatedAt = entity.getCreated_at();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.author
                    entityAuthor = entity.getAuthor();
                }


                // getFromList returns null for an index outside the list. For example, a list with
                // two attachments leaves index 2 null, so the third thumbnail is hidden.
                if (entityAttachments != null) {
                    // read entity.attachments.get(1)
                    attachmentsBeanPicIndex1 = getFromList(entityAttachments, 1);
                    // read entity.attachments.get(0)
                    attachmentsBeanPicIndex0 = getFromList(entityAttachments, 0);
                    // read entity.attachments.get(2)
                    attachmentsBeanPicIndex2 = getFromList(entityAttachments, 2);
                }


                // read entity.content.isEmpty()
                isContentIsEmpty = com.evlalio.kbsports.util.TextUtils.isEmpty(entityContent);
            // Records which side of the content-empty test was taken. Only the non-empty side, bit
            // 0x80000, leads to the title comparison further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(isContentIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                if (entityAuthor != null) {
                    // read entity.author.username
                    entityAuthorUsername = entityAuthor.getUsername();
                    // read entity.author.avatar
                    entityAuthorAvatar = entityAuthor.getAvatar();
                }


                // read entity.attachments.get(1) != null
                picIndex1AttachmentsBeanThumbNull = (attachmentsBeanPicIndex1) != (null);
                // read entity.attachments.get(0) != null
                picIndex0AttachmentsBeanThumbNull = (attachmentsBeanPicIndex0) != (null);
                // read entity.attachments.get(2) != null
                picIndex2AttachmentsBeanThumbNull1 = (attachmentsBeanPicIndex2) != (null);
            // Bits 0x4000, 0x10 and 0x1000 mark that attachments 1, 0 and 2 exist. Each of them
            // later gates reading that attachment's thumb.
            if((dirtyFlags & 0x5L) != 0) {
                if(picIndex1AttachmentsBeanThumbNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(picIndex0AttachmentsBeanThumbNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(picIndex2AttachmentsBeanThumbNull1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read entity.attachments.get(1) != null ? View.VISIBLE : View.GONE
                picIndex1IsVisibility = ((picIndex1AttachmentsBeanThumbNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.attachments.get(0) != null ? View.VISIBLE : View.GONE
                picIndex0IsVisibility = ((picIndex0AttachmentsBeanThumbNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.attachments.get(2) != null ? View.VISIBLE : View.GONE
                picIndex2IsVisibility = ((picIndex2AttachmentsBeanThumbNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Follow group, which runs when isFollow changed or on a full rebind. safeUnbox turns a
        // null isFollow into false, so an unset flag shows the not-followed style: the
        // background_1 and ic_follow_1 drawables with purple_500 text.
        if ((dirtyFlags & 0x6L) != 0) {



                // read Boolean.valueOf(isFollow)
                followTvIsFollow = androidx.databinding.ViewDataBinding.safeUnbox(isFollow);
            if((dirtyFlags & 0x6L) != 0) {
                if(followTvIsFollow) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserNameFollow.getContext(), Boolean.valueOf(isFollow) ? R.drawable.v_follow_background_2 : R.drawable.v_follow_background_1)
                followTvBackgroundRes = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserNameFollow.getContext(), followTvIsFollow ? R.drawable.v_follow_background_2 : R.drawable.v_follow_background_1);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserNameFollow.getContext(), Boolean.valueOf(isFollow) ? R.drawable.ic_follow_2 : R.drawable.ic_follow_1)
                followTvIsFollowBgres = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUserNameFollow.getContext(), followTvIsFollow ? R.drawable.ic_follow_2 : R.drawable.ic_follow_1);
                // read Boolean.valueOf(isFollow) ? getColorFromResource(tvUserNameFollow, R.color.white) : getColorFromResource(tvUserNameFollow, R.color.purple_500)
                followTvTextColorRes = followTvIsFollow ? getColorFromResource(tvUserNameFollow, R.color.white) : getColorFromResource(tvUserNameFollow, R.color.purple_500);
                // read Boolean.valueOf(isFollow) ? "已关注" : "关注"
                followTvText = followTvIsFollow ? "已关注" : "关注";
        }
        // Runs only when the content is not empty. When it is empty, the OR computed later is
        // already true, so the title comparison is not needed. Example: a title and content that
        // are both "Match" give true, and the content view is then hidden.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read entity.title.equals(entity.content)
                contentIsEqualsTitle = com.evlalio.kbsports.util.TextUtils.equals(entityTitle, entityContent);
        }
        // Each thumb is read only for an attachment present at that index. A missing attachment
        // leaves its thumb null.
        if ((dirtyFlags & 0x4000L) != 0) {


                // read entity.attachments.get(1).thumb
                picIndex1AttachmentsBeanThumb = ((attachmentsBeanPicIndex1 != null) ? (attachmentsBeanPicIndex1.getThumb()) : null);
        }
        if ((dirtyFlags & 0x1000L) != 0) {


                // read entity.attachments.get(2).thumb
                picIndex2AttachmentsBeanThumb = ((attachmentsBeanPicIndex2 != null) ? (attachmentsBeanPicIndex2.getThumb()) : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {


                // read entity.attachments.get(0).thumb
                picIndex0AttachmentsBeanThumb = ((attachmentsBeanPicIndex0 != null) ? (attachmentsBeanPicIndex0.getThumb()) : null);
        }

        // These hold the URLs actually passed to the image loader, and each stays null for a
        // missing attachment.
        java.lang.String picIndex0ImageUrlString = null;
        java.lang.String picIndex1ImageUrlString = null;
        java.lang.String picIndex2ImageUrlString = null;
        boolean contentIsEmptyOrEqualsTitle = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // Each thumb is copied into its loader URL only when that attachment exists.
            if(picIndex0AttachmentsBeanThumbNull) {
                    // read entity.attachments.get(0).thumb
                    picIndex0ImageUrlString = picIndex0AttachmentsBeanThumb;
            }
            if(picIndex1AttachmentsBeanThumbNull) {
                    // read entity.attachments.get(1).thumb
                    picIndex1ImageUrlString = picIndex1AttachmentsBeanThumb;
            }
            if(picIndex2AttachmentsBeanThumbNull1) {
                    // read entity.attachments.get(2).thumb
                    picIndex2ImageUrlString = picIndex2AttachmentsBeanThumb;
            }


                // read entity.content.isEmpty() || entity.title.equals(entity.content)
                contentIsEmptyOrEqualsTitle = isContentIsEmpty || contentIsEqualsTitle;
            // Bits 0x40000 and 0x20000 record whether the content was hidden or shown.
            if((dirtyFlags & 0x5L) != 0) {
                if(contentIsEmptyOrEqualsTitle) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // the content is hidden when it is empty or repeats the title
                contentIsVisible = ((contentIsEmptyOrEqualsTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes the entity values to their views. Each thumbnail receives both its URL and its
        // visibility in the same pass, so a null URL always comes with GONE. The creation time is
        // handed to CommunityEntity.setTextTime2 rather than set as text here.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evlalio.kbsports.ui.entity.CommunityEntity.setTextTime2(this.ivTime, entityCreatedAt);
            com.evlalio.kbsports.util.GlideUtils.loadImage(this.ivUserHead, entityAuthorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
            this.tvContent.setVisibility(contentIsVisible);
            com.evlalio.kbsports.util.GlideUtils.loadImage(this.tvPic1, picIndex0ImageUrlString);
            this.tvPic1.setVisibility(picIndex0IsVisibility);
            com.evlalio.kbsports.util.GlideUtils.loadImage(this.tvPic2, picIndex1ImageUrlString);
            this.tvPic2.setVisibility(picIndex1IsVisibility);
            com.evlalio.kbsports.util.GlideUtils.loadImage(this.tvPic3, picIndex2ImageUrlString);
            this.tvPic3.setVisibility(picIndex2IsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, entityAuthorUsername);
        }
        // The background, text, text color and start drawable of the follow label all switch
        // together on the followed state. Followed uses the _2 resources with white text; not
        // followed uses the _1 resources with purple_500 text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUserNameFollow, followTvBackgroundRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameFollow, followTvText);
            this.tvUserNameFollow.setTextColor(followTvTextColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvUserNameFollow, followTvIsFollowBgres);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isFollow
        flag 2 (0x4L): null
    flag mapping end*/
}

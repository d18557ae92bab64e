/*
 * Binds a CommendMatchEntity and an isTop flag to a match row: title, team names, logos through
 * GlideUtils, the two scores, and a status label and colours derived from the status string. Dirty
 * bit 0x1 is entity, 0x2 is isTop and 0x4 is invalidateAll. executeBindings tests 0x5 before
 * touching entity views and 0x6 before touching the isTop views, so changing one variable
 * refreshes only its own views. Bits from 0x8 upward record which branch each conditional took,
 * and 0x20 and 0x800 decide whether the parts of the status label are computed.
 */
package com.evlalio.kbsports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.kbsports.R;
import com.evlalio.kbsports.ui.entity.CommendMatchEntity;
import com.evlalio.kbsports.util.GlideUtils;

public class ListitemCommendContentMatchBindingImpl extends ListitemCommendContentMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all twelve slots are filled from the layout's bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ListitemCommendContentMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root at 0 and eleven child views at 1 to 11, including the unnamed view at
        // slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListitemCommendContentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow the superclass constructor's parameter order; for example slot 1
        // is vTopLine and slot 2 is vBottomLine.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // An unnamed view whose visibility is always the opposite of the top and bottom lines.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMatchStatus.setTag(null);
        this.tvMatchTitle.setTag(null);
        this.tvTeamAFs.setTag(null);
        this.tvTeamALogo.setTag(null);
        this.tvTeamAName.setTag(null);
        this.tvTeamBFs.setTag(null);
        this.tvTeamBLogo.setTag(null);
        this.tvTeamBName.setTag(null);
        this.vBottomLine.setTag(null);
        this.vTopLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 tests, so a full invalidation refreshes
                // every view.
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
        // Id 1 is entity and id 3 is isTop; any other id returns false.
        if (1 == variableId) {
            setEntity((CommendMatchEntity) variable);
        }
        else if (3 == variableId) {
            setIsTop((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CommendMatchEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Entity bit 0x1 is kept separate from isTop bit 0x2, so only the entity-dependent
            // views are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsTop(@Nullable Boolean IsTop) {
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        com.evlalio.kbsports.ui.entity.CommendMatchEntity entity = mEntity;
        java.lang.Boolean isTop = mIsTop;
        java.lang.String match_title = null;
        java.lang.String fs_A = null;
        java.lang.String status = null;
        java.lang.String stringNotplay = null;
        int isTopVISIBLEGONE = 0;
        boolean entityStatusEqualsPlaying = false;
        int commonViewGONEVISIBLE = 0;
        java.lang.String team_B_logo = null;
        java.lang.String fs_B = null;
        java.lang.String stringPlaying = null;
        boolean entityStatusNotPlaying = false;
        java.lang.String team_A_name = null;
        boolean entityStatusEqualsPlayed = false;
        boolean statusInactive = false;
        int tvMatchStatusColor = 0;
        java.lang.String team_B_name = null;
        java.lang.String team_A_logo = null;
        int tvTeamAFsColor = 0;
        int tvTeamBFsColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null entity leaves every string, including status, null, so both status
                // comparisons below stay false.
                if (entity != null) {
                    // read entity.match_title
                    match_title = entity.getMatch_title();
                    // read entity.team_B_logo
                    team_B_logo = entity.getTeam_B_logo();
                    // read entity.fs_B
                    fs_B = entity.getFs_B();
                    // read entity.status
                    status = entity.getStatus();
                    // read entity.team_A_name
                    team_A_name = entity.getTeam_A_name();
                    // read entity.team_B_name
                    team_B_name = entity.getTeam_B_name();
                    // read entity.team_A_logo
                    team_A_logo = entity.getTeam_A_logo();
                    // read entity.fs_A
                    fs_A = entity.getFs_A();
                }


                // equals is exact and case-sensitive: any other value, or null, takes the
                // not-started path.
                if (status != null) {
                    // read entity.status.equals("Playing")
                    entityStatusEqualsPlaying = status.equals("Playing");
                    // read entity.status.equals("Played")
                    entityStatusEqualsPlayed = status.equals("Played");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityStatusEqualsPlaying) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(entityStatusEqualsPlaying) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // For a status other than Played, 0x20 enables the Playing/not-started label at 548
            // and 0x800 enables the negation at 543.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityStatusEqualsPlayed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read entity.status.equals("Playing") ? @android.annotation.ColorRes(value="@color/color_689F38") : @android.annotation.ColorRes(value="@color/color_333333")
                tvTeamAFsColor = ((entityStatusEqualsPlaying) ? (getColorFromResource(tvTeamAFs, R.color.color_689F38)) : (getColorFromResource(tvTeamAFs, R.color.color_333333)));


                // read entity.status.equals("Playing") ? @android.annotation.ColorRes(value="@color/color_689F38") : @android.annotation.ColorRes(value="@color/color_333333")
                tvTeamBFsColor = ((entityStatusEqualsPlaying) ? (getColorFromResource(tvTeamBFs, R.color.color_689F38)) : (getColorFromResource(tvTeamBFs, R.color.color_333333)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox maps a null isTop to false, which hides both lines and shows
                // mboundView5.
                boolean isTopValue = ViewDataBinding.safeUnbox(isTop);
            if((dirtyFlags & 0x6L) != 0) {
                if(isTopValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read isTop ? View.VISIBLE : View.GONE
                isTopVISIBLEGONE = (isTopValue) ? (View.VISIBLE):(View.GONE);
            if((dirtyFlags & 0x6L) != 0) {
                if(!isTopValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read !isTop ? View.VISIBLE : View.GONE
                commonViewGONEVISIBLE = (isTopValue) ? (android.view.View.GONE):(android.view.View.VISIBLE);
        }
        // Runs only when status is not Played. When it is Played, entityStatusNotPlaying stays
        // false, which does no harm because Played short-circuits at 559.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !entity.status.equals("Playing")
                entityStatusNotPlaying = !entityStatusEqualsPlaying;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read entity.status.equals("Playing") ? "进行中" : "未开始"
                stringPlaying = entityStatusEqualsPlaying ? "进行中" : "未开始";
        }
        // Worked cases: "Played" gives "已结束" with color_666666; "Playing" gives "进行中" with
        // color_689F38; null or any other value gives "未开始" with color_666666.
        if ((dirtyFlags & 0x5L) != 0) {

                // read entity.status.equals("Played") ? "已结束" : entity.status.equals("Playing") ? "进行中" : "未开始"
                stringNotplay = entityStatusEqualsPlayed ? "已结束" : stringPlaying;


                // read entity.status.equals("Played") ? true : !entity.status.equals("Playing")
                statusInactive = entityStatusEqualsPlayed ? true : entityStatusNotPlaying;
            if((dirtyFlags & 0x5L) != 0) {
                if(statusInactive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (entity.status.equals("Played") ? true : !entity.status.equals("Playing")) ? @android.annotation.ColorRes(value="@color/color_666666") : @android.annotation.ColorRes(value="@color/color_689F38")
                tvMatchStatusColor = statusInactive ? getColorFromResource(tvMatchStatus, R.color.color_666666) : getColorFromResource(tvMatchStatus, R.color.color_689F38);
        }
        // Only the three isTop-dependent visibilities change here, so toggling isTop leaves the
        // entity views alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setVisibility(commonViewGONEVISIBLE);
            this.vBottomLine.setVisibility(isTopVISIBLEGONE);
            this.vTopLine.setVisibility(isTopVISIBLEGONE);
        }
        // Logo URLs may be null and are passed to GlideUtils.loadImage as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchStatus, stringNotplay);
            this.tvMatchStatus.setTextColor(tvMatchStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTitle, match_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamAFs, fs_A);
            this.tvTeamAFs.setTextColor(tvTeamAFsColor);
            GlideUtils.loadImage(this.tvTeamALogo, team_A_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamAName, team_A_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamBFs, fs_B);
            this.tvTeamBFs.setTextColor(tvTeamBFsColor);
            GlideUtils.loadImage(this.tvTeamBLogo, team_B_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamBName, team_B_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one match to a row of a root layout, six text views and two logos. setEntity sets the 0x1
 * dirty bit and invalidateAll sets the 0x2 bit; either bit makes executeBindings read the
 * competition name, start time, status label, both team names and logos, and the score. Several of
 * those values are derived getters on the entity, so a row shows formatted values rather than raw
 * fields. Flags are read and cleared under the object lock, and hasPendingBindings is true while
 * any bit remains.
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
import com.evlalio.kbsports.ui.entity.MatchSoccerContentEntity;
import com.evlalio.kbsports.util.GlideUtils;

public class ListitemMatchSoccerContentBindingImpl extends ListitemMatchSoccerContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all nine views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemMatchSoccerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 3 are competition, start time and status, 4 is team A's
        // logo, 5 team A's name, 6 the score, 7 team B's name and 8 team B's logo, as the
        // constructor casts and executeBindings use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListitemMatchSoccerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view has been picked up, so only this constructor relies on
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the row binds once even before any match is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces every pending bit with 0x2; executeBindings' 0x3 mask treats it the same as
            // a changed match.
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
        // Only variable id 1 is known; it is cast to the match type and handed to setEntity, and
        // every other id returns false.
        if (1 == variableId) {
            setEntity((MatchSoccerContentEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable MatchSoccerContentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending invalidate: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear is done under the lock so a concurrent setEntity leaves a bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchSoccerContentEntity entity = mEntity;
        java.lang.String entityCompetitionName = null;
        java.lang.String entityStartTime = null;
        java.lang.String entityStatusText = null;
        java.lang.String entityTeamALogo = null;
        java.lang.String entityTeamAName = null;
        java.lang.String entityScore = null;
        java.lang.String entityTeamBName = null;
        java.lang.String entityTeamBLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null match leaves all eight values null, and they are still applied below,
            // clearing the row.
            if (entity != null) {
                // read entity.competition_name, startTime, statusText, score and the teams
                entityCompetitionName = entity.getCompetition_name();
                entityStartTime = entity.getStartTime();
                entityStatusText = entity.getStatusText();
                entityTeamALogo = entity.getTeam_A_logo();
                entityTeamAName = entity.getTeam_A_name();
                entityScore = entity.getScore();
                entityTeamBName = entity.getTeam_B_name();
                entityTeamBLogo = entity.getTeam_B_logo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The start time, status label and score come from derived getters: for start_play
            // "2020-12-12 19:30:00", status "Played", fs_A "2" and fs_B "1", slot 2 shows "19:30"
            // and slot 6 shows "2 - 1".
            TextViewBindingAdapter.setText(this.mboundView1, entityCompetitionName);
            TextViewBindingAdapter.setText(this.mboundView2, entityStartTime);
            TextViewBindingAdapter.setText(this.mboundView3, entityStatusText);
            // Logos go through GlideUtils.loadImage; text goes through
            // TextViewBindingAdapter.setText.
            GlideUtils.loadImage(this.mboundView4, entityTeamALogo);
            TextViewBindingAdapter.setText(this.mboundView5, entityTeamAName);
            TextViewBindingAdapter.setText(this.mboundView6, entityScore);
            TextViewBindingAdapter.setText(this.mboundView7, entityTeamBName);
            GlideUtils.loadImage(this.mboundView8, entityTeamBLogo);
        }
    }
}

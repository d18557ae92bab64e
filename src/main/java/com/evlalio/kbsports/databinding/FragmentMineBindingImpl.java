/*
 * Binds a ScrollView-rooted layout with eleven views marked by id and no variables or expressions.
 * sViewsWithIds gives each id a slot from 1 to 11, and mapBindings fills a twelve-slot array with
 * the root at 0. The private constructor casts each slot into the base class fields before
 * invalidateAll schedules a rebind. executeBindings only resets the dirty flags, so nothing in
 * this class writes text or listeners to these views.
 */
package com.evlalio.kbsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evlalio.kbsports.R;
import com.evlalio.kbsports.widget.CircleImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from iv_pic at 1 to tv_exit_login at 11. The private
        // constructor reads views by these exact numbers.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_sign, 3);
        sViewsWithIds.put(R.id.rl_browsing_history, 4);
        sViewsWithIds.put(R.id.rl_personal_data, 5);
        sViewsWithIds.put(R.id.rl_follow, 6);
        sViewsWithIds.put(R.id.rl_feedback, 7);
        sViewsWithIds.put(R.id.rl_about, 8);
        sViewsWithIds.put(R.id.rl_change_password, 9);
        sViewsWithIds.put(R.id.rl_account_logout, 10);
        sViewsWithIds.put(R.id.tv_exit_login, 11);
    }
    @NonNull
    private final ScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical parameter order, so slots are
        // picked out of sequence; for example rlAbout takes slot 8 (R.id.rl_about) and
        // rlAccountLogout slot 10 (R.id.rl_account_logout). Swapping two RelativeLayout slots
        // would still cast cleanly but attach the wrong rows to the fields.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

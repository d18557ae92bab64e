/*
 * Binds a layout that includes a second layout, and keeps the nested binding in step with its own.
 * mapBindings fills 7 slots. Slot 0 is the root LinearLayout, slot 1 an inner LinearLayout that
 * holds the include, and slot 2 the headView binding. Slots 3 to 6 hold the toolbar, toolbarTitle,
 * webView and rvRecovery, as sViewsWithIds gives them. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then pass the call on
 * to headView.
 */
package com.evlalio.kbsports.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evlalio.kbsports.R;

public class ActivityCommunityDetailBindingImpl extends ActivityCommunityDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        // This means: inside the view in slot 1, the include named head_view_community_detail goes
        // into slot 2 and is inflated from R.layout.head_view_community_detail. The 7 here must
        // equal the slot count passed to mapBindings.
        sIncludes.setIncludes(1, new String[] {"head_view_community_detail"}, new int[] {2},
            new int[] {R.layout.head_view_community_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.rv_recovery, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommunityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCommunityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HeadViewCommunityDetailBinding) bindings[2]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            , (WebView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of headView, so a rebind that the child requests is
        // routed through this binding.
        setContainedBinding(this.headView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        headView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only when this binding's own flag is clear, and the lock has already
        // been released by then.
        return headView.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headView.setLifecycleOwner(lifecycleOwner);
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
        // The child's pending bindings run in the same pass, after this binding's flag has been
        // cleared.
        executeBindingsOn(headView);
    }
}

/*
 * Concrete binding for video_daily_motion_actv. mapBindings walks the inflated tree and returns
 * two slots, the FrameLayout root and the PlayerWebView, which the private constructor passes up
 * to the abstract class. Nothing here writes to a view: executeBindings just resets mDirtyFlags,
 * and setOrganization keeps the value without scheduling work. Every access to mDirtyFlags is made
 * while holding the instance lock.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class VideoDailyMotionActvBindingImpl extends VideoDailyMotionActvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The video_view id maps to slot 1; slot 0 holds the root, giving the size of 2 used by
        // mapBindings.
        sViewsWithIds.put(R.id.video_view, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public VideoDailyMotionActvBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoDailyMotionActvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dailymotion.android.player.sdk.PlayerWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag on the FrameLayout root. setRootTag then records this binding on root so
        // bind can find it again for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 0x2 set. Until executeBindings runs, hasPendingBindings answers
                // true.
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
        // Only variable id 5 is recognized; for any other id, variableSet ends false and the call
        // reports the variable as unknown.
        boolean variableSet = true;
        // 5 is the binding id of the organization variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Keeps the organization without raising a flag or requesting a rebind, since
        // executeBindings never reads it.
        this.mOrganization = Organization;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered, in line with the local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind consists only of zeroing the flags, after which no bindings are reported as
            // pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the shimmer block binding. It maps six view slots from the inflated tree, keeps the
 * LinearLayout at slot 1 and four included item bindings at slots 2 to 5, and passes the
 * organization down to all four. setOrganization marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, pushes the value when a bit is
 * set, then runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach the same four children, so the block and its items stay in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class EventOverviewBlockMvpShimmerBindingImpl extends EventOverviewBlockMvpShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the ShimmerFrameLayout root, 1 is the LinearLayout the includes
        // sit in, and 2 to 5 are the four includes declared on slot 1, all of one item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"event_overview_block_mvp_ongoing_item_shimmer", "event_overview_block_mvp_ongoing_item_shimmer", "event_overview_block_mvp_ongoing_item_shimmer", "event_overview_block_mvp_ongoing_item_shimmer"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.event_overview_block_mvp_ongoing_item_shimmer,
                R.layout.event_overview_block_mvp_ongoing_item_shimmer,
                R.layout.event_overview_block_mvp_ongoing_item_shimmer,
                R.layout.event_overview_block_mvp_ongoing_item_shimmer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final EventOverviewBlockMvpOngoingItemShimmerBinding mboundView11;
    @NonNull
    private final EventOverviewBlockMvpOngoingItemShimmerBinding mboundView12;
    @NonNull
    private final EventOverviewBlockMvpOngoingItemShimmerBinding mboundView13;
    @NonNull
    private final EventOverviewBlockMvpOngoingItemShimmerBinding mboundView14;

    public EventOverviewBlockMvpShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockMvpShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (EventOverviewBlockMvpOngoingItemShimmerBinding) bindings[2];
        // Each included binding is registered as contained in this one; the three that follow are
        // handled the same way.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (EventOverviewBlockMvpOngoingItemShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (EventOverviewBlockMvpOngoingItemShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (EventOverviewBlockMvpOngoingItemShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.shimmerLoadView.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, because invalidateAll calls into all four children
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it replaces any pending bits, and
                // executeBindings treats it like the organization bit 0x1.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // The children are invalidated outside the lock, so the lock guards only this binding's
        // own flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first; children are asked only when this binding has nothing
            // pending, and the first child with work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted here; any other id returns false and changes nothing.
        // A value that is not an Organization makes the cast throw.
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
        this.mOrganization = Organization;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property 5 is announced after mOrganization is updated, so listeners read the new value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setOrganization that arrives during the
            // bind sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;


        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the value is pushed even when it is null. With flags of 0 the push is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setOrganization(organization);
            this.mboundView12.setOrganization(organization);
            this.mboundView13.setOrganization(organization);
            this.mboundView14.setOrganization(organization);
        }
        // The children run on every pass, even when nothing was pushed, so their own pending
        // changes are still applied.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

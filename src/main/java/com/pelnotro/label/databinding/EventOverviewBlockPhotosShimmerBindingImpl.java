/*
 * Fills the shimmer placeholder: a ShimmerFrameLayout root with one row that holds six copies of
 * the same item placeholder layout, each with its own binding. The single Organization value set
 * here is fanned out to all six item bindings during executeBindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner repeat their work for each item, from 1 to 6. No local
 * fields are observed, so changes inside an item never set bits in this binding's mDirtyFlags.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventOverviewBlockPhotosShimmerBindingImpl extends EventOverviewBlockPhotosShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the shimmer root, 1 the row, and 2 to 7 the six included item
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All six includes sit inside slot 1, the row. Names, slots and layout ids are matched by
        // position across the three arrays, so all three must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"event_overview_block_photo_item_shimmer", "event_overview_block_photo_item_shimmer", "event_overview_block_photo_item_shimmer", "event_overview_block_photo_item_shimmer", "event_overview_block_photo_item_shimmer", "event_overview_block_photo_item_shimmer"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.pelnotro.label.R.layout.event_overview_block_photo_item_shimmer, com.pelnotro.label.R.layout.event_overview_block_photo_item_shimmer, com.pelnotro.label.R.layout.event_overview_block_photo_item_shimmer, com.pelnotro.label.R.layout.event_overview_block_photo_item_shimmer, com.pelnotro.label.R.layout.event_overview_block_photo_item_shimmer, com.pelnotro.label.R.layout.event_overview_block_photo_item_shimmer});
        // Null because no view is looked up by id alone; every slot is the root, the row or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat firstRow;
    private final com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBinding eventOverviewBlockPhotoItem1;
    private final com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBinding eventOverviewBlockPhotoItem2;
    private final com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBinding eventOverviewBlockPhotoItem3;
    private final com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBinding eventOverviewBlockPhotoItem4;
    private final com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBinding eventOverviewBlockPhotoItem5;
    private final com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBinding eventOverviewBlockPhotoItem6;

    public EventOverviewBlockPhotosShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockPhotosShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.firstRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Once the row is stored, the tag it carried for mapping is cleared.
        this.firstRow.setTag(null);
        this.eventOverviewBlockPhotoItem1 = (com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBinding) bindings[2];
        // Each item becomes a contained child, so its rebind requests go through this binding.
        setContainedBinding(this.eventOverviewBlockPhotoItem1);
        this.eventOverviewBlockPhotoItem2 = (com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBinding) bindings[3];
        setContainedBinding(this.eventOverviewBlockPhotoItem2);
        this.eventOverviewBlockPhotoItem3 = (com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBinding) bindings[4];
        setContainedBinding(this.eventOverviewBlockPhotoItem3);
        this.eventOverviewBlockPhotoItem4 = (com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBinding) bindings[5];
        setContainedBinding(this.eventOverviewBlockPhotoItem4);
        this.eventOverviewBlockPhotoItem5 = (com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBinding) bindings[6];
        setContainedBinding(this.eventOverviewBlockPhotoItem5);
        this.eventOverviewBlockPhotoItem6 = (com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBinding) bindings[7];
        setContainedBinding(this.eventOverviewBlockPhotoItem6);
        this.shimmerLoadView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; on its own it satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Each item is invalidated too, so its own bindings rerun in the same pass.
        eventOverviewBlockPhotoItem1.invalidateAll();
        eventOverviewBlockPhotoItem2.invalidateAll();
        eventOverviewBlockPhotoItem3.invalidateAll();
        eventOverviewBlockPhotoItem4.invalidateAll();
        eventOverviewBlockPhotoItem5.invalidateAll();
        eventOverviewBlockPhotoItem6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Items are checked in order and the first with pending work returns true; the result is
        // false only when this binding and all six items are clean.
        if (eventOverviewBlockPhotoItem1.hasPendingBindings()) {
            return true;
        }
        if (eventOverviewBlockPhotoItem2.hasPendingBindings()) {
            return true;
        }
        if (eventOverviewBlockPhotoItem3.hasPendingBindings()) {
            return true;
        }
        if (eventOverviewBlockPhotoItem4.hasPendingBindings()) {
            return true;
        }
        if (eventOverviewBlockPhotoItem5.hasPendingBindings()) {
            return true;
        }
        if (eventOverviewBlockPhotoItem6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted and routed to setOrganization; any other id returns false, and a
        // value of the wrong type fails the cast.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x1 marks the organization as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each item gets the same owner as this binding.
        eventOverviewBlockPhotoItem1.setLifecycleOwner(lifecycleOwner);
        eventOverviewBlockPhotoItem2.setLifecycleOwner(lifecycleOwner);
        eventOverviewBlockPhotoItem3.setLifecycleOwner(lifecycleOwner);
        eventOverviewBlockPhotoItem4.setLifecycleOwner(lifecycleOwner);
        eventOverviewBlockPhotoItem5.setLifecycleOwner(lifecycleOwner);
        eventOverviewBlockPhotoItem6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0 in the constructor), so any callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setter running mid-bind leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x3 covers the organization bit and the full-refresh bit. Example: flags 0x1 after
        // setOrganization give 0x1 & 0x3 = 1, so all six items get the same value; with flags 0
        // nothing is pushed.
        if ((dirtyFlags & 0x3L) != 0) {

                this.eventOverviewBlockPhotoItem1.setOrganization(organization);
                this.eventOverviewBlockPhotoItem2.setOrganization(organization);
                this.eventOverviewBlockPhotoItem3.setOrganization(organization);
                this.eventOverviewBlockPhotoItem4.setOrganization(organization);
                this.eventOverviewBlockPhotoItem5.setOrganization(organization);
                this.eventOverviewBlockPhotoItem6.setOrganization(organization);
        }
        // Each item then binds its own pending changes, whether or not a value was pushed above.
        executeBindingsOn(eventOverviewBlockPhotoItem1);
        executeBindingsOn(eventOverviewBlockPhotoItem2);
        executeBindingsOn(eventOverviewBlockPhotoItem3);
        executeBindingsOn(eventOverviewBlockPhotoItem4);
        executeBindingsOn(eventOverviewBlockPhotoItem5);
        executeBindingsOn(eventOverviewBlockPhotoItem6);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

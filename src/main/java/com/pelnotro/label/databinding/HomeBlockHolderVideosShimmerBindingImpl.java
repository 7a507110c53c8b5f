/*
 * Binds the videos loading placeholder: a shimmer frame whose content holds one header divider and
 * two video item shimmers, each a nested binding. The static table places the divider under slot 1
 * and both item shimmers under slot 2 of a six-slot array, which the constructor casts into
 * fields. setOrganization and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock; when either bit is set, it hands the
 * same Organization to all three nested bindings and then runs their pending work. Lifecycle owner
 * and pending-state queries go to all three as well.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBlockHolderVideosShimmerBindingImpl extends HomeBlockHolderVideosShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the shimmer root, 1 and 2 the two linear layouts, 3 the divider binding,
        // and 4 and 5 the item shimmer bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"home_block_header_divider"},
            new int[] {3},
            new int[] {com.pelnotro.label.R.layout.home_block_header_divider});
        // The same item layout is included twice under slot 2, which gives two separate bindings
        // in slots 4 and 5.
        sIncludes.setIncludes(2, 
            new String[] {"home_block_video_item_shimmer", "home_block_video_item_shimmer"},
            new int[] {4, 5},
            new int[] {com.pelnotro.label.R.layout.home_block_video_item_shimmer,
                com.pelnotro.label.R.layout.home_block_video_item_shimmer});
        // No view is looked up by id; every slot is filled from layout tags or includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.HomeBlockVideoItemShimmerBinding mboundView21;
    @NonNull
    private final com.pelnotro.label.databinding.HomeBlockVideoItemShimmerBinding mboundView22;

    public HomeBlockHolderVideosShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeBlockHolderVideosShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.HomeBlockVideoItemShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.pelnotro.label.databinding.HomeBlockVideoItemShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        // The root slot is shimmerLoadView, so its layout tag is cleared here just like the inner
        // layouts' tags.
        this.shimmerLoadView.setTag(null);
        setRootTag(root);
        // Forces a first pass so all three nested bindings receive the initial organization, even
        // when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 mask in executeBindings matches,
                // so the organization is sent to all three nested bindings again.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one of the three nested bindings with pending work makes this binding report pending
        // work too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and nothing changes.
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
            // Sets bit 0x1; the view update waits for the scheduled executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing observed here, so changes never trigger a rebind
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // raise bits for the next one.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Example: flags of 0x1 after setOrganization, or 0x2 after invalidateAll, both give a
        // nonzero result with 0x3, so the value is pushed; a pass with flags 0 skips the push.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView11.setOrganization(organization);
                this.mboundView21.setOrganization(organization);
                this.mboundView22.setOrganization(organization);
        }
        // Each nested binding runs its own pending work whether or not the organization was
        // pushed.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

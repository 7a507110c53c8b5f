/*
 * Concrete binding for the partners shimmer layout. Its constructor maps three slots: the
 * ShimmerFrameLayout root, a LinearLayoutCompat, and an included home_block_header_divider
 * binding. It then marks everything dirty. The partners block pushes an Organization in through
 * setOrganization and then runs this binding's pending work. Here the value is stored, flagged in
 * mDirtyFlags, and forwarded to the divider in executeBindings, with lifecycle owner and pending
 * checks passed on to that divider.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class HomeBlockHolderPartnersShimmerBindingImpl extends HomeBlockHolderPartnersShimmerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayoutCompat, includes home_block_header_divider, whose binding is
        // stored in slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"home_block_header_divider"},
            new int[] {2},
            new int[] {R.layout.home_block_header_divider});
        // No view is looked up by android:id in this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding mboundView11;

    public HomeBlockHolderPartnersShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array from the root; the private constructor unpacks it by
        // fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeBlockHolderPartnersShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding) bindings[2];
        // Marks the divider binding as contained by this one.
        setContainedBinding(this.mboundView11);
        this.shimmerLoadView.setTag(null);
        setRootTag(root);
        // Ensures the first pass forwards the initial Organization, null until set, to the
        // divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2, dropping older bits; executeBindings's 0x3
                // mask accepts it.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included divider's pending work counts as pending work here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 maps to setOrganization; other ids return false, and a
        // non-Organization value fails the cast.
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
            // OR keeps any full-refresh bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of variable 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a set made during binding is not lost.
            // Example: when the partners block calls setOrganization, dirtyFlags becomes 0x1, and
            // 0x1 & 0x3 is nonzero, so the divider is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization Organization = mOrganization;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setOrganization(Organization);
        }
        // Brings the divider up to date before this pass returns.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

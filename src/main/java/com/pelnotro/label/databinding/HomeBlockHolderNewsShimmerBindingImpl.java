/*
 * Concrete binding for the news shimmer layout. The constructor maps three slots out of the
 * inflated tree: the ShimmerFrameLayout root, a LinearLayoutCompat, and an included
 * home_block_header_divider binding. It then marks everything dirty. setOrganization and
 * invalidateAll record work as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and, if any is set, pushes the Organization into the
 * included divider. Lifecycle owner and pending-binding checks are passed through to that divider
 * binding too.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class HomeBlockHolderNewsShimmerBindingImpl extends HomeBlockHolderNewsShimmerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the LinearLayoutCompat in slot 1 holds an include of
        // home_block_header_divider whose binding lands in slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"home_block_header_divider"},
            new int[] {2},
            new int[] {R.layout.home_block_header_divider});
        // No views are looked up by android:id here, so only the tagged views and the include fill
        // the slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding mboundView11;

    public HomeBlockHolderNewsShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-element array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeBlockHolderNewsShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding) bindings[2];
        // Marks the divider binding as contained by this one rather than standalone.
        setContainedBinding(this.mboundView11);
        this.shimmerLoadView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push the initial Organization, null until set, into the
        // divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so stale bits are dropped; 0x2 is the full-refresh bit
                // and lies inside executeBindings's 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits of its own, this binding reports pending work while the divider
        // has some.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id returns false and changes nothing,
        // and a value that is not an Organization fails the cast.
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
            // OR keeps a full-refresh bit that may already be pending, so both survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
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
        // With a local field count of 0 there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a setOrganization that arrives
            // during binding sets fresh bits for the next pass. Example: after setOrganization,
            // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the divider gets the new value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization Organization = mOrganization;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setOrganization(Organization);
        }
        // Runs the divider's own pending bindings now, so it is current when this pass returns.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

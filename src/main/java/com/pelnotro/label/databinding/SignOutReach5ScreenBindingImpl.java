/*
 * Concrete binding for the sign-out screen: a root FrameLayout wraps an included progress-load
 * layout, and its one job is to forward the organization into that included binding.
 * setOrganization and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the lock and, if either bit is set, passes the
 * organization down, then runs the included binding's pending work. hasPendingBindings reports
 * dirty bits here or in the included binding.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class SignOutReach5ScreenBindingImpl extends SignOutReach5ScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root FrameLayout and index 1 is the progress-load
        // binding included inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"general_progress_load"},
            new int[] {1},
            new int[] {R.layout.general_progress_load});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public SignOutReach5ScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a two-slot array in the index order set up by
        // sIncludes; the casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SignOutReach5ScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[1];
        // Marks the included binding as contained in this one, so its rebind requests run through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first full bind, which sends the still-null organization to the included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x2, the full-invalidate bit
                // that executeBindings tests together with the organization bit.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the "organization" variable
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
            // Bit 0x1 marks the organization dirty; the lock keeps this OR from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding, under the same id 5 that setVariable accepts, that the
        // organization changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything lifecycle-aware it observes
        // follows this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            // Read and clear happen as one locked step, so a bit set by another thread in between
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Mask 0x3 covers both bits: after setOrganization the flags are 0x1 and after
        // invalidateAll they are 0x2, and either value passes the test.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOrganization(organization);
        }
        // Runs the included binding's own pending work in this same pass, even when no bit here
        // was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the levels screen, whose coordinator layout root holds three included layouts, and
 * forwards one organization value to all three. Each setter or child change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, pushes the
 * organization down when its bit or the full-invalidate bit is set, and runs the children's
 * bindings. invalidateAll and hasPendingBindings cover this binding and all three children
 * together.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LevelsFragmentBindingImpl extends LevelsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count passed to mapBindings. setIncludes on slot 0, the root, puts
        // the three included layouts into slots 1, 2 and 3 in the listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {1, 2, 3},
            new int[] { com.pelnotro.label.R.layout.general_recycler_view,
                        com.pelnotro.label.R.layout.general_no_data,
                        com.pelnotro.label.R.layout.general_progress_load});
        // No extra views are looked up by id, so only the root and the includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView2;

    public LevelsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-element array: the root
        // coordinator layout at 0 and the included bindings at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LevelsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Slot 1 becomes the public
        // generalRecyclerView field declared in the parent class.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[1]
            );
        // Links each included binding to this one as its container. The same call is repeated for
        // the other two includes below.
        setContainedBinding(this.generalRecyclerView);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag left on the root view by the mapping pass.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Forces a first pass, so the organization, even when still null, reaches every include
        // before the screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone. That bit falls inside the 0x6 mask in
                // executeBindings, so a full pass always pushes the organization.
                mDirtyFlags = 0x4L;
        }
        generalRecyclerView.invalidateAll();
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only the flags. The children are checked afterwards, and the check
            // stops at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(5, org) goes to setOrganization and returns true. Any other id returns false
        // and stores nothing, which tells the caller this layout has no such variable.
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
        // The value is stored before the flag is set, so any pass that sees the 0x2 bit also reads
        // the new value.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bindable property with id 5 changed, then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // Only field id 0 of the child marks 0x1. Any other field id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A set arriving during the pass
            // then marks fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // The mask 0x6 is organization (0x2) plus full invalidate (0x4). A change reported only
        // for generalRecyclerView (0x1) skips the three setters and just runs the children below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.generalRecyclerView.setOrganization(organization);
            this.mboundView1.setOrganization(organization);
            this.mboundView2.setOrganization(organization);
        }
        // Runs each child's pending bindings now, so the child views are updated when this pass
        // returns.
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

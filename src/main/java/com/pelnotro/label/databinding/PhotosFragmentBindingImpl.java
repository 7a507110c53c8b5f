/*
 * Binds the photos fragment: the root CoordinatorLayout holds a FrameLayout that includes three
 * layouts, and this class passes one Organization value to all three nested bindings. The bit mask
 * mDirtyFlags, guarded by synchronizing on this, records what changed. Bit 0 is set when the
 * recycler binding reports a full change, bit 1 when the organization is set, and bit 2 on
 * invalidateAll. executeBindings takes and clears the mask, pushes the organization to the
 * children when bit 1 or bit 2 is set, then runs each child's pending bindings. Invalidation, the
 * lifecycle owner and the pending-work check are forwarded to all three children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class PhotosFragmentBindingImpl extends PhotosFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, slot 1 the FrameLayout, and slots 2 to 4 the three
        // included bindings in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes hang under slot 1, the FrameLayout, not under the root.
        sIncludes.setIncludes(1, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {2, 3, 4},
            new int[] {R.layout.general_recycler_view, R.layout.general_no_data,
                R.layout.general_progress_load});
        // No id table is given, so mapBindings finds only the root, the FrameLayout and the
        // includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final GeneralNoDataBinding mboundView11;
    @NonNull
    private final GeneralProgressLoadBinding mboundView12;

    public PhotosFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhotosFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field: the recycler binding, watched as field 0 and handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (GeneralRecyclerViewBinding) bindings[2]
            , (CoordinatorLayout) bindings[0]
            );
        // Makes this binding the container of the recycler binding; the other two includes are
        // registered the same way below.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (GeneralNoDataBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (GeneralProgressLoadBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2; the 0x6 test in executeBindings still passes, so the
                // organization reaches the children on the next pass.
                mDirtyFlags = 0x4L;
        }
        generalRecyclerView.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding pending; the children are checked in
        // declaration order and the method returns at the first one that has work.
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the organization variable
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // Only a whole-object change marks bit 0. A change to a single property of the child
            // returns false and leaves the mask as it was.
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
            // Copying and clearing under the lock means a set that arrives mid-pass marks the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // 0x6 is bits 1 and 2. A change reported only by the recycler binding (mask 0x1) gives 0x1
        // & 0x6 = 0, so the organization is not pushed again, but the child passes below still
        // run.
        if ((dirtyFlags & 0x6L) != 0) {
            generalRecyclerView.setOrganization(organization);
            mboundView11.setOrganization(organization);
            mboundView12.setOrganization(organization);
        }
        // The child passes run on every call, in the same order as the includes.
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the event photos fragment layout to two included bindings, a no-data view and the
 * recycler view, and pushes one Organization down to both. setOrganization stores the value, sets
 * bit 0, notifies observers of property 5 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and, when bit 0 or bit 1 is set, hands the value to each child
 * before running the children's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to both children as well.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventPhotosFragmentBindingImpl extends EventPhotosFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Under the root in slot 0, the include named general_no_data fills slot 1 and
        // general_recycler_view fills slot 2, giving the 3 entries mapBindings allocates.
        sIncludes.setIncludes(0, 
            new String[] {"general_no_data", "general_recycler_view"},
            new int[] {1, 2},
            new int[] {R.layout.general_no_data,
                R.layout.general_recycler_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView01;

    public EventPhotosFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventPhotosFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[2]
            );
        // Registering each included binding as contained lets its rebind requests go through this
        // binding.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so their own flags are set before this binding's pass
        // runs.
        mboundView01.invalidateAll();
        generalRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the bit is set, so the next pass reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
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
            // Copying and then clearing under the lock means a setOrganization arriving during the
            // pass sets fresh bits for a later pass rather than being wiped.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Mask 0x3 covers bit 0 and bit 1: after setOrganization alone the flags are 0x1, and 0x1
        // & 0x3 = 1, so both children receive the value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setOrganization(organization);
            this.generalRecyclerView.setOrganization(organization);
        }
        // Runs even when no flags were set, so children with their own pending work still bind.
        executeBindingsOn(mboundView01);
        executeBindingsOn(generalRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the loading popup binding: it takes the root layout and the included progress binding
 * from the inflated tree, records changed inputs as bits in mDirtyFlags, and on each pass pushes
 * the organization into the nested binding before running that binding's own pass. Setters and
 * invalidateAll set bits and request a rebind, while the lifecycle owner and pending-binding
 * checks are forwarded to the nested binding so both behave as one unit.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RewardBuyLoadingPopupBindingImpl extends RewardBuyLoadingPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots, one per bindings array index; the root at index 0 includes
        // general_progress_load, whose binding lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"general_progress_load"},
            new int[] {1},
            new int[] {com.pelnotro.label.R.layout.general_progress_load});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RewardBuyLoadingPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 matches those slots: index 0 is the root LinearLayoutCompat, index 1 the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RewardBuyLoadingPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[1]
            );
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.generalProgressLoad);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x4 alone is enough, because executeBindings tests
                // the mask 0x6, which contains it.
                mDirtyFlags = 0x4L;
        }
        generalProgressLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalProgressLoad.hasPendingBindings()) {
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
        synchronized(this) {
            // Bit 0x2 marks the organization; in the next pass 0x2 & 0x6 = 0x2, which is non-zero,
            // so the value is pushed down.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalProgressLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralProgressLoad((com.pelnotro.label.databinding.GeneralProgressLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralProgressLoad(com.pelnotro.label.databinding.GeneralProgressLoadBinding GeneralProgressLoad, int fieldId) {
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
        // Snapshot and clear under the lock; a setter racing with this pass sets fresh bits that
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // A change only to the nested binding leaves flags 0x1, and 0x1 & 0x6 = 0, so the
        // organization is not re-pushed, yet the nested pass below still runs.
        if ((dirtyFlags & 0x6L) != 0) {
                generalProgressLoad.setOrganization(organization);
        }
        // Runs after the push, so the nested binding applies the new organization in this same
        // pass.
        executeBindingsOn(generalProgressLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalProgressLoad
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

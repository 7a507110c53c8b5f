/*
 * Binding for the voucher screen that maps an 8-slot view tree, including two included layouts,
 * and pushes the Organization variable down into both child bindings. setOrganization sets dirty
 * bit 0x2 and requests a rebind. executeBindings then takes a snapshot of the flags under the lock
 * and clears them, forwards the value to the toolbar and contact-content bindings when bit 0x2 or
 * 0x4 is set, and on every pass runs both children's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the two children, so the parent
 * and its includes stay in step.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class RewardStatusVoucherScreenBindingImpl extends RewardStatusVoucherScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar_app include inside the view at slot 0 is placed in slot 3; the
        // contact-content include inside slot 1 goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] { R.layout.toolbar_app});
        sIncludes.setIncludes(1, 
            new String[] {"reward_status_contact_content"},
            new int[] {2},
            new int[] { R.layout.reward_status_contact_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views found only by id take slots 4 to 7, which gives the 8 slots requested
        // from mapBindings.
        sViewsWithIds.put(R.id.item_image, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.item_partner, 6);
        sViewsWithIds.put(R.id.container_voucher, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public RewardStatusVoucherScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RewardStatusVoucherScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observed field, the contact-content child
        // at local id 0, is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.pelnotro.label.databinding.RewardStatusContactContentBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[3];
        // Registers the toolbar binding as contained in this one, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rewardStatusContactContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; executeBindings treats it, like the organization
                // bit 0x2, as a reason to push the value to both children.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before the parent requests its rebind, so the pass that
        // follows finds them dirty as well.
        rewardStatusContactContent.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either child still has work, even when its own flags
        // are clear.
        if (rewardStatusContactContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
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

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x4 from the constructor's
            // invalidateAll, so calling the setter before the first pass does not narrow that
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 5 before scheduling the rebind that will carry the new
        // value to the children.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding, so they observe under the same
        // lifecycle.
        rewardStatusContactContent.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contact-content child; any other id falls through and
                // returns false, which means no rebind is needed.
                return onChangeRewardStatusContactContent((com.pelnotro.label.databinding.RewardStatusContactContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardStatusContactContent(com.pelnotro.label.databinding.RewardStatusContactContentBinding RewardStatusContactContent, int fieldId) {
        switch (fieldId) {
            // A change reported with fieldId 0 sets bit 0x1. That bit is outside the 0x6 mask in
            // executeBindings, so it does not send the organization again; it only prompts a pass
            // that runs the child's bindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setter that runs during this pass sets bits
            // that survive into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: after setOrganization alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // both children receive the value; with only 0x1 set, 0x1 & 0x6 is 0 and the value is not
        // sent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setOrganization(organization);
            this.rewardStatusContactContent.setOrganization(organization);
        }
        // Runs whatever the flags are, so children that became dirty on their own are brought up
        // to date in the same pass.
        executeBindingsOn(rewardStatusContactContent);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardStatusContactContent
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

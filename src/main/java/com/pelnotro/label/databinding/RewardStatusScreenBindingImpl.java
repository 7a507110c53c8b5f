/*
 * Binds the reward status screen. It maps the inflated view tree into a slot array and hands the
 * typed views to the base class. It keeps two included layouts, a toolbar and a contact section,
 * as child bindings. setOrganization sets a dirty bit and requests a rebind. executeBindings then
 * passes the organization to both children and runs their pending bindings. The dirty state lives
 * in mDirtyFlags and is guarded by this object's lock: 0x1 marks the organization and 0x2 marks a
 * full invalidate.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RewardStatusScreenBindingImpl extends RewardStatusScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 and 1 are layout containers, 2 and 3 hold the included bindings,
        // and 4 to 8 hold the id-mapped views. The first argument of each setIncludes call is the
        // slot of the container that holds that include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] {R.layout.toolbar_app});
        sIncludes.setIncludes(1, 
            new String[] {"reward_status_contact_content"},
            new int[] {3},
            new int[] {R.layout.reward_status_contact_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.item_partner, 6);
        sViewsWithIds.put(R.id.item_status, 7);
        sViewsWithIds.put(R.id.item_status_info, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView01;

    public RewardStatusScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RewardStatusScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The arguments follow the base constructor's order, not slot
        // order: slot 5, item_title, comes after slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.pelnotro.label.databinding.RewardStatusContactContentBinding) bindings[3]
            );
        // Registers the contact section as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.rewardStatusContactContent);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass, which
        // pushes the organization (null until set) to both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        rewardStatusContactContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (rewardStatusContactContent.hasPendingBindings()) {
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
            // Sets bit 0x1 under the lock that executeBindings also takes, then notifies listeners
            // of id 5 and schedules a rebind. Repeated calls before the pass just set the same bit
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        rewardStatusContactContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setOrganization that runs during
            // the pass sets the bit afresh and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // After setOrganization alone the flags are 0x1, and after invalidateAll they are 0x2.
        // Both 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so either case pushes the value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setOrganization(organization);
            this.rewardStatusContactContent.setOrganization(organization);
        }
        // Runs the children's pending bindings in this same pass, after they have received the
        // organization.
        executeBindingsOn(mboundView01);
        executeBindingsOn(rewardStatusContactContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the step-one layout to an Organization variable. The constructor maps the inflated view
 * tree into five slots and keeps the root layout, the frame and the nested no-data binding, with
 * the card list and email field passed to the base class, then schedules a first pass.
 * setOrganization raises a dirty bit and asks for a rebind. executeBindings later reads and clears
 * the bits under the object lock, hands the organization to the nested binding and then runs that
 * binding's own pass. Invalidation, pending checks and the lifecycle owner are relayed to the
 * nested binding as well.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class SubscriberCardAddStepOneBindingImpl extends SubscriberCardAddStepOneBinding  {

    /**
     * Describes which included layout sits under which slot; read only by mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1, the frame, holds one include whose binding lands in slot 2; the size
        // 5 equals the slot count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"general_no_data"},
            new int[] {2},
            new int[] {R.layout.general_no_data});
        // Views found by id alone: the card list goes to slot 3 and the email field to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscriber_cards, 3);
        sViewsWithIds.put(R.id.subscriber_card_email, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public SubscriberCardAddStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, since that constructor only casts
        // the filled slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubscriberCardAddStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order rather than slot order, hence slots 2,
        // 4, 3; a local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Routes the nested binding's rebind requests through this binding, so both are bound in
        // one pass.
        setContainedBinding(this.generalNoData);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x2, so the first pass pushes the
        // organization even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; on its own it satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        generalNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, because its pass runs inside this one.
        if (generalNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the organization variable; any other id returns false so the caller knows
        // nothing was applied.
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
            // Bit 0x1 marks the organization as changed, under the same lock executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change made during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: after setOrganization the flags are 0x1, after invalidateAll they are 0x2; both
        // give a nonzero result against 0x3, so either path passes the organization down, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.generalNoData.setOrganization(organization);
        }
        // Runs the nested binding's pass after it has received the organization, so it binds the
        // new value.
        executeBindingsOn(generalNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

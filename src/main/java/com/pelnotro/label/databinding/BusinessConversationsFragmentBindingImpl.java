/*
 * Concrete binding for the conversations screen: it wires five included child bindings and pushes
 * one Organization into all of them. A long dirty-flag word records why a rebind is due: 0x1 and
 * 0x2 for changes in the recycler-view and notifications children, 0x4 for a new organization, and
 * 0x8 for a full invalidation. setOrganization and onFieldChange set bits, and setOrganization
 * requests a rebind. executeBindings then takes and clears the bits, applies the organization when
 * 0x4 or 0x8 is set, and runs each child's pending bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.BR;
import com.pelnotro.label.R;

public class BusinessConversationsFragmentBindingImpl extends BusinessConversationsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the root, the laid-out views and the included bindings. Each setIncludes
        // call names the parent slot, the include tags, the slots the child bindings land in, and
        // their layouts. Slot 1 holds the toolbar at 5, slot 2 the notifications at 6, and slot 4
        // the recycler-view, no-data and progress layouts at 7, 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {5},
            new int[] {R.layout.toolbar_app_branded});
        sIncludes.setIncludes(2, 
            new String[] {"business_conversations_notifications"},
            new int[] {6},
            new int[] {R.layout.business_conversations_notifications});
        sIncludes.setIncludes(4, 
            new String[] {"general_recycler_view","general_no_data","general_progress_load"},
            new int[] {7,8,9},
            new int[] {R.layout.general_recycler_view,R.layout.general_no_data,R.layout.general_progress_load});
        // With no id map, only the views the layout marks for binding are placed in the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView41;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView42;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public BusinessConversationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BusinessConversationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange, which treats id 0 as the recycler-view child
        // and id 1 as the notifications child.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.pelnotro.label.databinding.BusinessConversationsNotificationsBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[7]
            );
        this.appBarLayout.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests are
        // passed up to this binding.
        setContainedBinding(this.businessConversationsNotifications);
        this.businessConversationsSearchInput.setTag(null);
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[9];
        setContainedBinding(this.mboundView42);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and invalidates every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8 and drops any other bits. Because 0x8 lies inside the 0xc
                // mask, the next executeBindings pushes the organization to every view and child.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        businessConversationsNotifications.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in turn. The first one with pending work
        // returns true without the rest being asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (businessConversationsNotifications.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted and goes to setOrganization, so a value of another
        // type throws ClassCastException. Any other id returns false without storing anything.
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
        // The order is: store the value, mark bit 0x4 under the lock, report the change to
        // property listeners under id 5, then schedule a rebind. The views only change when
        // executeBindings runs.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The five included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.businessConversationsNotifications.setLifecycleOwner(lifecycleOwner);
        this.generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 and 1 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeBusinessConversationsNotifications((com.pelnotro.label.databinding.BusinessConversationsNotificationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. A change to a single property of the
        // child returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessConversationsNotifications(com.pelnotro.label.databinding.BusinessConversationsNotificationsBinding BusinessConversationsNotifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setOrganization that lands
        // while binding is running sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0xc is 0x4 plus 0x8. After setOrganization the flags are 0x4, and 0x4 & 0xc is 0x4, so
        // the organization is applied. After only a recycler-view change the flags are 0x1, and
        // 0x1 & 0xc is 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
            this.businessConversationsNotifications.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorEditText(this.businessConversationsSearchInput, organization, false);
            this.generalRecyclerView.setOrganization(organization);
            this.mboundView1.setOrganization(organization);
            this.mboundView41.setOrganization(organization);
            this.mboundView42.setOrganization(organization);
        }
        // These calls run whatever the flags are, so each child still applies its own pending work
        // even when this binding had nothing to push.
        executeBindingsOn(mboundView1);
        executeBindingsOn(businessConversationsNotifications);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

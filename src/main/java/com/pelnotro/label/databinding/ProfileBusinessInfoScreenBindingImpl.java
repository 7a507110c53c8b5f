/*
 * Concrete binding for the business-info screen. It maps ten slots from the inflated tree, four of
 * which hold bindings of included layouts, and drives those child bindings from its own state.
 * Setting an organization marks flag 0x1, fires property change 5 and requests a rebind.
 * executeBindings then hands the same organization to all four children and runs their pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to the same four
 * children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class ProfileBusinessInfoScreenBindingImpl extends ProfileBusinessInfoScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the root, 1 to 3 are the containers that host includes, 4 to 7
        // the included bindings and 8 to 9 the id-tagged views. Each setIncludes call names which
        // container owns which layouts; for example the container in slot 3 holds both the content
        // and no-data layouts, which land in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"profile_business_info_edit_collapsed"},
            new int[] {5},
            new int[] {R.layout.profile_business_info_edit_collapsed});
        sIncludes.setIncludes(2, 
            new String[] {"profile_business_info_edit_expanded"},
            new int[] {4},
            new int[] {R.layout.profile_business_info_edit_expanded});
        sIncludes.setIncludes(3, 
            new String[] {"profile_business_info_edit_content", "general_no_data"},
            new int[] {6, 7},
            new int[] {R.layout.profile_business_info_edit_content,
                R.layout.general_no_data});
        // Views found by id rather than by binding tag take the last two slots, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView31;

    public ProfileBusinessInfoScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileBusinessInfoScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot layout above: the sections are passed as collapsed from 5,
        // content from 6 and expanded from 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.pelnotro.label.databinding.ProfileBusinessInfoEditCollapsedBinding) bindings[5]
            , (com.pelnotro.label.databinding.ProfileBusinessInfoEditContentBinding) bindings[6]
            , (com.pelnotro.label.databinding.ProfileBusinessInfoEditExpandedBinding) bindings[4]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[9]
            );
        // Registers each included binding as a child of this one, so a rebind requested by a child
        // is routed through this binding.
        setContainedBinding(this.profileBusinessInfoEditExpanded);
        setContainedBinding(this.profileBusinessInfoEditCollapsed);
        setContainedBinding(this.profileBusinessInfoEditContent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings read on each container, leaving the views' tags
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // The no-data include has no public field, so it is kept privately and registered like the
        // other children.
        this.mboundView31 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 makes executeBindings push the organization again even if it did not
                // change, because the test there masks with 0x3.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated too, so a full refresh also reaches the included layouts.
        profileBusinessInfoEditExpanded.invalidateAll();
        profileBusinessInfoEditCollapsed.invalidateAll();
        profileBusinessInfoEditContent.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first, then each child in turn, and returns true at the
        // first one with pending work.
        if (profileBusinessInfoEditExpanded.hasPendingBindings()) {
            return true;
        }
        if (profileBusinessInfoEditCollapsed.hasPendingBindings()) {
            return true;
        }
        if (profileBusinessInfoEditContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false, and a value that is not an
        // Organization throws ClassCastException.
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
            // Bit 0x1 records that the organization changed; ORing keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 5 are notified before the rebind is requested.
        notifyPropertyChanged(5);
        // Asks the library to run executeBindings rather than updating the children here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every child, so the included layouts use the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        profileBusinessInfoEditExpanded.setLifecycleOwner(lifecycleOwner);
        profileBusinessInfoEditCollapsed.setLifecycleOwner(lifecycleOwner);
        profileBusinessInfoEditContent.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // After setOrganization alone the flags are 0x1, and 0x1 & 0x3 = 1, so the children are
        // updated. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, with the same result. With
        // no change the result is 0 and the children keep their current organization. A null
        // organization is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.profileBusinessInfoEditExpanded.setOrganization(organization);
            this.profileBusinessInfoEditCollapsed.setOrganization(organization);
            this.profileBusinessInfoEditContent.setOrganization(organization);
            this.mboundView31.setOrganization(organization);
        }
        // The children run their own pending bindings now, in this order, whether or not the
        // organization changed.
        executeBindingsOn(profileBusinessInfoEditExpanded);
        executeBindingsOn(profileBusinessInfoEditCollapsed);
        executeBindingsOn(profileBusinessInfoEditContent);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

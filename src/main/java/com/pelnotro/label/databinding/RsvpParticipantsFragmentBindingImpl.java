/*
 * Binds the RSVP participants screen. An AppBarLayout at index 1 holds a branded toolbar include,
 * and a FrameLayout at index 2 holds the recycler and no-data includes; the search input and
 * filter card are found by id. setOrganization marks bit 0, notifies property 5 and schedules a
 * rebind. executeBindings then passes the app bar and organization to
 * GlobalBRBinding.BR_primaryColorAsBg, gives organization to all three includes and runs their
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade into the
 * three children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RsvpParticipantsFragmentBindingImpl extends RsvpParticipantsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 8 slots. The app bar at index 1 holds toolbar_app_branded, whose binding goes
        // to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {3},
            new int[] {R.layout.toolbar_app_branded});
        // The FrameLayout at index 2 holds two includes: recycler in slot 4 and no-data in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"general_recycler_view", "general_no_data"},
            new int[] {4, 5},
            new int[] {R.layout.general_recycler_view,
                R.layout.general_no_data});
        sViewsWithIds = new SparseIntArray();
        // The search input and filter card, found by id, take the last two slots, 6 and 7.
        sViewsWithIds.put(R.id.rsvp_users_search_input, 6);
        sViewsWithIds.put(R.id.rsvp_users_filter, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView21;

    public RsvpParticipantsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RsvpParticipantsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order: recycler 4, filter card 7,
        // search input 6.
        super(bindingComponent, root, 0
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            );
        // Registers the recycler include as a child; the toolbar and no-data includes below are
        // registered the same way.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        // The app bar keeps a field because executeBindings passes it to
        // GlobalBRBinding.BR_primaryColorAsBg.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 passes the 0x3 mask, so after construction or a full refresh the app bar
                // and all includes receive organization.
                mDirtyFlags = 0x2L;
        }
        // Each include is invalidated before requestRebind, so the single pass covers them all.
        mboundView11.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits first, then the toolbar, recycler and no-data children; any pending one returns
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this screen takes; others return false.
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
        // The bit is set under the lock shared with executeBindings, so it cannot be cleared
        // unseen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The three includes share this owner, so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing under one lock means a set during the pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: the flags after construction are 0x2, and 0x2 & 0x3 is nonzero, so the app bar
        // and all three includes are updated. With flags at 0 nothing here runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // Called with the app bar view and the current organization, which may be null.
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
            this.mboundView11.setOrganization(organization);
            this.generalRecyclerView.setOrganization(organization);
            this.mboundView21.setOrganization(organization);
        }
        // Runs each include's pending bindings in this pass: toolbar, then recycler, then no-data.
        executeBindingsOn(mboundView11);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

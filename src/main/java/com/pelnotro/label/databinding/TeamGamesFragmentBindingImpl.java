/*
 * Binds the team games screen layout to an Organization: the app bar and swipe-refresh view take
 * their styling from it, and four included child bindings (branded toolbar, recycler view, no-data
 * view and progress view) receive the same object. The constructor maps eight view slots,
 * registers each included binding as a child, and calls invalidateAll so the first pass applies
 * everything. setOrganization sets dirty bit 0x2 and requests a rebind. executeBindings takes and
 * clears the dirty bits under the lock, applies the organization when bit 0x2 or 0x4 is set, and
 * then runs each child's pending bindings. Changes reported by the included recycler-view binding
 * set bit 0x1, which only marks the binding as pending.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class TeamGamesFragmentBindingImpl extends TeamGamesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots, with slot 0 as the root. The app bar in slot 1 hosts the
        // toolbar include in slot 4. The frame in slot 3 hosts the recycler, no-data and progress
        // includes in slots 5, 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {4},
            new int[] {R.layout.toolbar_app_branded});
        sIncludes.setIncludes(3, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {5, 6, 7},
            new int[] {R.layout.general_recycler_view, R.layout.general_no_data, R.layout.general_progress_load});
        // No view is looked up by ID alone. Every slot is found through its binding tag or an
        // include declaration.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView31;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView32;

    public TeamGamesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array. The private
        // constructor then reads that array by fixed slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeamGamesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the included recycler-view binding.
        // onFieldChange reports it as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.appBarLayout.setTag(null);
        // Registering the include as a contained binding ties its rebinds to this parent.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the organization is applied even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything changed". It is assigned rather than OR'd, and it lies
                // inside the 0x6 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the executeBindingsOn calls below rebind them fully.
        mboundView1.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first. After that, any child with pending work also
            // makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the same variable id that setOrganization passes to notifyPropertyChanged. For
            // any other id the method returns false and leaves the state unchanged.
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
            // Bit 0x2 marks the organization as changed. OR'ing keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told about the change before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the recycler-view include, is observed here. Any other id falls
                // through to false.
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // Only a whole-object change (field id 0) of the include marks this binding dirty. Other
        // field ids are ignored.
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
        // The flags are copied and cleared atomically. A setOrganization call that arrives during
        // binding then leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // The 0x6 mask covers "organization set" and "invalidate all". For example, flags 0x2 or
        // 0x4 apply the organization, while flags 0x1 from a recycler-view change skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
                com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
                this.generalRecyclerView.setOrganization(organization);
                this.mboundView1.setOrganization(organization);
                this.mboundView31.setOrganization(organization);
                this.mboundView32.setOrganization(organization);
                com.pelnotro.label.global.GlobalBRBinding.BR_onSwipeRefreshLayoutStyle(this.swipeRefresh, organization);
        }
        // Children run after they have received the organization above, so they bind the value
        // that was just set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the news screen layout to an Organization: a coordinator root holding an app bar with an
 * included toolbar, a swipe-refresh layout, and a frame holding the included list, no-data and
 * progress layouts. setOrganization stores the value and sets a dirty bit. executeBindings later
 * reads and clears the bits under the instance lock, styles the app bar and swipe refresh, and
 * hands the organization to each of the four included bindings. The included bindings are
 * invalidated, given the lifecycle owner and executed together with this one, so they rebind in
 * step.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class NewsFragmentBindingImpl extends NewsFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots: index 1 (the app bar) includes the toolbar at slot 4, and index 3
        // (the frame) includes the list, no-data and progress layouts at slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_app_branded"},
                new int[]{4},
                new int[]{R.layout.toolbar_app_branded});
        sIncludes.setIncludes(3,
                new String[]{"general_recycler_view", "general_no_data", "general_progress_load"},
                new int[]{5, 6, 7},
                new int[]{R.layout.general_recycler_view, R.layout.general_no_data, R.layout.general_progress_load});
        // No id-to-slot table is needed here; the include table above is the only extra mapping
        // passed to mapBindings.
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 means the included list binding reported a change, 0x2 means setOrganization
     * was called, and 0x4 means invalidateAll was requested. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView1;
    private final android.widget.FrameLayout mboundView3;
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView31;
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView32;

    public NewsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-element array whose indices match the slots declared in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the list binding, at local field 0. The parent receives
        // slot 1 as the app bar, slot 5 as the list binding and slot 2 as the swipe-refresh
        // layout.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.appBarLayout.setTag(null);
        // Each included binding is registered as a child of this one so that it takes part in this
        // binding's rebinds.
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
        // invalidateAll comes last because it calls into all four included bindings, which would
        // still be null if it ran before their fields were assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full rebind supersedes any pending bits, and 0x4
            // alone passes the 0x6 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated as well, so all of them redraw on the next pass.
        mboundView1.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setOrganization announces; any other id
        // returns false so the caller knows the value was not used.
        if (5 == variableId) {
            // A non-null value of another type fails here with a ClassCastException.
            setOrganization((com.telranor.sdk.model.Organization) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrganization(com.telranor.sdk.model.Organization Organization) {
        // The field is written before the dirty bit is set under the lock, so a rebind that sees
        // 0x2 after taking the same lock also sees the new value.
        this.mOrganization = Organization;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included list binding, is observed; every other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // Field id 0 marks the list binding as changed and sets 0x1. Returning true lets the
        // caller request a rebind, which reruns the children but does not reapply the
        // organization, because 0x1 lies outside the 0x6 mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so changes made during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization Organization = mOrganization;

        // organization changed or a full rebind was requested
        if ((dirtyFlags & 0x6L) != 0) {
            GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, Organization);
            generalRecyclerView.setOrganization(Organization);
            mboundView1.setOrganization(Organization);
            mboundView31.setOrganization(Organization);
            mboundView32.setOrganization(Organization);
            GlobalBRBinding.BR_onSwipeRefreshLayoutStyle(this.swipeRefresh, Organization);
        }
        // Children run their own pending bindings after receiving the organization above, so they
        // bind the new value in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }

}

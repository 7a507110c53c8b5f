/*
 * Binds the store categories screen layout so that one Organization value colors the app bar
 * background and is passed on to four included bindings: a branded toolbar, a recycler view, a
 * no-data view and a progress view. The constructor resolves the seven views and bindings, then
 * calls invalidateAll. setOrganization and changes reported by the recycler-view include set bits
 * in mDirtyFlags. executeBindings reads and clears those bits under the object lock, applies the
 * organization only when its bit or the full-rebind bit is set, and then always runs the four
 * included bindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class StoreCategoriesScreenBindingImpl extends StoreCategoriesScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root coordinator layout, 1 is the app bar, 2 is the frame
        // layout, and 3 to 6 hold the bindings of the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {3},
            new int[] {com.pelnotro.label.R.layout.toolbar_app_branded});
        // The frame layout in slot 2 hosts three includes, whose bindings land in slots 4, 5 and 6
        // in the same order as the names and layout ids.
        sIncludes.setIncludes(2, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {4, 5, 6},
            new int[] {com.pelnotro.label.R.layout.general_recycler_view,
                com.pelnotro.label.R.layout.general_no_data,
                com.pelnotro.label.R.layout.general_progress_load});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding toolbarAppBranded;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding generalNoData;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding generalProgressLoad;

    public StoreCategoriesScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreCategoriesScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the recycler-view include, which the
        // superclass keeps as generalRecyclerView; onFieldChange depends on that slot number.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[4]
            );
        setContainedBinding(this.generalRecyclerView);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.toolbarAppBranded = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[3];
        setContainedBinding(this.toolbarAppBranded);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.generalNoData = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[5];
        setContainedBinding(this.generalNoData);
        this.generalProgressLoad = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[6];
        setContainedBinding(this.generalProgressLoad);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings applies the organization even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: 0x4 replaces any pending bits, and because 0x4 lies
        // inside the 0x6 mask, the next pass re-applies the organization.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarAppBranded.invalidateAll();
        generalRecyclerView.invalidateAll();
        generalNoData.invalidateAll();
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
        if (toolbarAppBranded.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (generalNoData.hasPendingBindings()) {
            return true;
        }
        if (generalProgressLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted; any other id returns false. A value that is not an
        // Organization throws ClassCastException in the cast.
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
        // There is no equality check, so setting the same instance again still marks bit 0x2 and
        // schedules a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAppBranded.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        generalNoData.setLifecycleOwner(lifecycleOwner);
        generalProgressLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // Field id 0 sets bit 0x1. That bit is outside the 0x6 mask, so on its own it pushes no
        // organization and only leads to the child passes at the end of executeBindings.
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
        // Copying and zeroing the flags in one locked step means a setOrganization that arrives
        // during this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: after setOrganization alone, the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // all five targets receive the value. With flags of 0x1 the result is 0 and the block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.generalRecyclerView.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
            this.toolbarAppBranded.setOrganization(organization);
            this.generalNoData.setOrganization(organization);
            this.generalProgressLoad.setOrganization(organization);
        }
        // These calls run on every pass, dirty or not, so pending work inside each include is
        // flushed here.
        executeBindingsOn(toolbarAppBranded);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(generalNoData);
        executeBindingsOn(generalProgressLoad);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

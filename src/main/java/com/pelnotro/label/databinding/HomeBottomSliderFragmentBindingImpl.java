/*
 * Concrete binding for the bottom slider fragment layout, which nests three included layouts
 * inside one FrameLayout. The constructor maps the tree into a seven-slot array, registers the
 * three included bindings as children and schedules a first pass. setOrganization and
 * whole-binding changes reported by the included recycler-view binding both raise bits in
 * mDirtyFlags under synchronized(this). executeBindings clears the mask, pushes the organization
 * into the children and a background helper when needed, then runs each child's pending work in
 * the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner reach all three children.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class HomeBottomSliderFragmentBindingImpl extends HomeBottomSliderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The FrameLayout in slot 2 receives the included layouts, which land in slots 3, 4 and 5
        // in the order of the names; slot 6 is the tab layout, found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"general_recycler_view", "general_progress_load", "general_no_data"},
            new int[] {3, 4, 5},
            new int[] {com.pelnotro.label.R.layout.general_recycler_view,
                com.pelnotro.label.R.layout.general_progress_load,
                com.pelnotro.label.R.layout.general_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView22;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView21;

    public HomeBottomSliderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeBottomSliderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field: the included recycler-view binding, whose changes arrive in
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        // Marks this binding as the container of the included binding, so the included binding's
        // rebind requests go through this one.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones mask, and the children are
                // invalidated too, so each rebinds all of its own values.
                mDirtyFlags = 0x4L;
        }
        generalRecyclerView.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // runs it.
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the "organization" variable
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
            // The field is set before the flag, so the pass that follows reads the new
            // organization.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the included bindings observing under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included recycler-view binding, is watched; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        switch (fieldId) {
            // 0 means all properties changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x6 covers the organization and invalidate bits but not 0x1. A lone change from the
        // included recycler view gives 0x1 & 0x6 = 0, so the organization is not pushed again,
        // while the executeBindingsOn calls below still run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.generalRecyclerView.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsBg(this.mboundView1, organization);
            this.mboundView21.setOrganization(organization);
            this.mboundView22.setOrganization(organization);
        }
        // Runs each child's pending work after the organization has been handed to it, so the
        // children bind within this same pass.
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the social fragment layout. Its SwipeRefreshLayout root holds a FrameLayout
 * with three included layouts: a recycler view, a no-data view and a progress view. Setting an
 * Organization sets a dirty bit and requests a rebind. executeBindings then passes the
 * organization to the three child bindings, styles the refresh layout, and runs each child's
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to each child, so the tree refreshes, reports and observes as one unit.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class SocialFragmentBindingImpl extends SocialFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the FrameLayout, and 2 to 4 are the layouts included in
        // slot 1, in the order of the three parallel arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {2, 3, 4},
            new int[] {com.pelnotro.label.R.layout.general_recycler_view,
                com.pelnotro.label.R.layout.general_no_data,
                com.pelnotro.label.R.layout.general_progress_load});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.pelnotro.label.databinding.GeneralNoDataBinding includedNoData;
    @Nullable
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding includedProgressLoad;
    @NonNull
    private final android.widget.FrameLayout boundView1;

    public SocialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SocialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the recycler-view child binding is local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // setContainedBinding links each child to this parent, so a rebind that a child requests
        // runs through this binding.
        setContainedBinding(this.generalRecyclerView);
        this.boundView1 = (android.widget.FrameLayout) bindings[1];
        this.boundView1.setTag(null);
        this.includedNoData = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[3];
        setContainedBinding(this.includedNoData);
        this.includedProgressLoad = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[4];
        setContainedBinding(this.includedProgressLoad);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The children are invalidated as well, because their
                // flags are separate from this one.
                mDirtyFlags = 0x4L;
        }
        generalRecyclerView.invalidateAll();
        includedNoData.invalidateAll();
        includedProgressLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding first, then each child in turn, and returns on the first one with
        // pending work.
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (includedNoData.hasPendingBindings()) {
            return true;
        }
        if (includedProgressLoad.hasPendingBindings()) {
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
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization organization) {
        this.mOrganization = organization;
        synchronized(this) {
            // Bit 0x2 marks the organization; the lock keeps this OR from racing the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same lifecycle owner, so their observation stops and starts with this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        includedNoData.setLifecycleOwner(lifecycleOwner);
        includedProgressLoad.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets bit 0x1; any other id reports no change.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // The 0x6 mask covers the organization bit and the full-refresh bit, and leaves out bit
        // 0x1 from the recycler child. With flags at 0x1, 0x1 & 0x6 is 0, so no organization is
        // pushed, but the children below still execute.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalRecyclerView.setOrganization(organization);
            this.includedNoData.setOrganization(organization);
            this.includedProgressLoad.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_onSwipeRefreshLayoutStyle(this.swipeRefresh, organization);
        }
        // Runs after the setters above, so each child binds the organization it was just given in
        // this same pass.
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(includedNoData);
        executeBindingsOn(includedProgressLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

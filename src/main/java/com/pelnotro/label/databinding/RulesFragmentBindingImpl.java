/*
 * Implements the rules fragment binding around a coordinator layout that includes three layouts: a
 * recycler view, a no-data view and a progress view. The constructor gets the three included
 * bindings from mapBindings, registers each one as contained and then invalidates everything.
 * Setting the organization sets bit 0x2 and requests a rebind, and executeBindings then hands that
 * same organization to all three children and runs their pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each extend to the three children as well.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class RulesFragmentBindingImpl extends RulesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: the root at 0 plus the three includes.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // All three includes sit under slot 0. The name, slot and layout arrays must stay aligned:
        // general_recycler_view goes to slot 1, general_no_data to 2 and general_progress_load to
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {1, 2, 3},
            new int[] {R.layout.general_recycler_view,
                R.layout.general_no_data,
                R.layout.general_progress_load});
        // No views are looked up by id, because only the root and the included bindings are used.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    private final GeneralNoDataBinding generalNoData;
    @Nullable
    private final GeneralProgressLoadBinding generalProgressLoad;

    public RulesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RulesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange handles it as generalRecyclerView.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[1]
            );
        // Each include is registered as contained before invalidateAll runs, because invalidateAll
        // calls into all three children.
        setContainedBinding(this.generalRecyclerView);
        // initialize fields
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // generalNoData and generalProgressLoad are private to this class. Only
        // generalRecyclerView is public through the parent.
        this.generalNoData = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[2];
        setContainedBinding(this.generalNoData);
        this.generalProgressLoad = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[3];
        setContainedBinding(this.generalProgressLoad);
        // set the root element
        setRootTag(root);
        // invalidate flag manager to trigger first data binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces any earlier bits. The children are invalidated too, so the
                // first pass refreshes the whole tree.
                mDirtyFlags = 0x4L;
        }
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
        // The binding reports pending work if its own flag is nonzero or if any of the three
        // children has pending work.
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
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings either picks it
            // up or leaves it for the next pass. Id 5 matches the one accepted by setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding, so any lifecycle-aware data they observe
        // follows it.
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        generalNoData.setLifecycleOwner(lifecycleOwner);
        generalProgressLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (generalRecyclerView) is handled. Any other id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which tells the caller that this binding
            // became dirty. Other field ids return false.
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
            // Flags are copied and cleared in one locked step. A setter that runs during the pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // The mask 0x6 covers organization (0x2) and invalidate all (0x4). For example, after
        // setOrganization the flags are 0x2, and 0x2 & 0x6 = 2, so all three children receive the
        // organization. Flags of 0x1 alone give 0 and skip this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalRecyclerView.setOrganization(organization);
            this.generalNoData.setOrganization(organization);
            this.generalProgressLoad.setOrganization(organization);
        }
        // Child bindings run within this pass, after receiving the new organization, so the whole
        // tree updates together.
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(generalNoData);
        executeBindingsOn(generalProgressLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

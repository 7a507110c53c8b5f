/*
 * Binds the event overview fragment layout: a CoordinatorLayout root with three included layouts,
 * for a recycler view, a no-data state and a progress state. It forwards the Organization variable
 * to each of them. setOrganization marks a dirty bit and asks for a rebind. executeBindings then
 * copies the value into the three child bindings when that bit or the full-invalidate bit is set,
 * and afterwards runs the children's pending bindings on every pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the same three children.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class EventOverviewFragmentBindingImpl extends EventOverviewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root plus three included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Include tags under slot 0, the root, fill slots 1, 2 and 3 with bindings of the listed
        // layouts, in the same order as the names.
        sIncludes.setIncludes(0, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {1, 2, 3},
            new int[] {R.layout.general_recycler_view,
                R.layout.general_no_data,
                R.layout.general_progress_load});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView2;
    @Nullable
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView3;

    private long mDirtyFlags = -1L;

    public EventOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field, which onFieldChange handles
        // as id 0.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[1]
            );
        // Each included binding is registered as contained by this one. executeBindings later runs
        // their bindings through executeBindingsOn.
        setContainedBinding(this.generalRecyclerView);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It makes the next executeBindings push the
                // organization even if setOrganization was never called.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so one rebind of this binding
        // refreshes all four.
        generalRecyclerView.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here too, because executeBindings also runs
        // the children's bindings.
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is routed to setOrganization; any other id returns false.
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
        this.mOrganization = Organization;
        synchronized(this) {
            // 0x2 marks the organization as changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 5, the same id that setVariable routes here.
        notifyPropertyChanged(5);
        // Only schedules executeBindings. The new value reaches the children then, not
        // immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children receive the same owner, so all four bindings work against one lifecycle.
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is generalRecyclerView. Any other id falls through and returns
                // false.
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 of the child sets bit 0x1. Other property changes are ignored and
            // return false.
            case 0: {
                synchronized(this) {
                        // 0x1 lies outside the 0x6 mask in executeBindings, so this change alone
                        // does not re-push the organization, although the children still rebind.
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
            // Copying and clearing under one lock means a setOrganization call during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Mask 0x6 covers organization changed (0x2) and invalidate-all (0x4). Example: right
        // after construction the flags are 0x4, and 0x4 & 0x6 = 4, so all three children receive
        // the organization, still null at that point. With only 0x1 set, 0x1 & 0x6 = 0 and nothing
        // is pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.generalRecyclerView.setOrganization(organization);
            this.mboundView2.setOrganization(organization);
            this.mboundView3.setOrganization(organization);
        }
        // Runs each child's pending bindings on every pass, whatever the flags hold.
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
}

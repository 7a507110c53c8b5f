/*
 * Binds event_timeline_fragment, whose CoordinatorLayout root includes three child layouts
 * (recycler view, no-data and progress), each with its own binding. Setting the Organization marks
 * a dirty bit under synchronized(this) and requests a rebind. executeBindings then pushes the
 * value into all three children and runs their pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also forward to every child.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventTimelineFragmentBindingImpl extends EventTimelineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 and the includes at 1, 2 and 3. setIncludes records each
        // include's name and layout id under root slot 0, which is why the private constructor
        // finds child bindings, not views, in those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {1, 2, 3},
            new int[] {R.layout.general_recycler_view, R.layout.general_no_data,
                R.layout.general_progress_load});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView01;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView02;

    public EventTimelineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventTimelineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives generalRecyclerView an observer slot with local id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[1]
            );
        // Each included binding is registered as contained in this one, and executeBindingsOn
        // later runs it.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapping used to find the root; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting loses nothing: 0x4 alone passes executeBindings' 0x6 test, so
                // organization is re-sent even if never set, and bit 0x1 is never tested.
                mDirtyFlags = 0x4L;
        }
        generalRecyclerView.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id that setOrganization also passes to notifyPropertyChanged. Any other id
        // returns false, and a value that is not an Organization fails the cast.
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
        // There is no equality check, so storing the same organization again still notifies
        // observers and schedules a rebind.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
        // Sets bit 0x1 and returns true to request a rebind; because executeBindings ignores that
        // bit, the pass only re-runs the children.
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
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x6 combines the organization and invalidate bits. Example: after setOrganization the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so every child gets the value; after only a
        // recycler-view change the flags are 0x1 and the test fails.
        if ((dirtyFlags & 0x6L) != 0) {
                this.generalRecyclerView.setOrganization(organization);
                this.mboundView01.setOrganization(organization);
                this.mboundView02.setOrganization(organization);
        }
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

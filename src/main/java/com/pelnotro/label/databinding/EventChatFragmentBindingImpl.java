/*
 * Binds a chat list screen whose CoordinatorLayout root holds a RecyclerView and two included
 * layouts, a no-data view and a progress view, and forwards one Organization value to both
 * includes. Construction maps four binding slots, links the two child bindings to this one and
 * calls invalidateAll, which marks a full rebind here and in each child. setOrganization sets bit
 * 0x1 and schedules a rebind. executeBindings takes and clears the mask under the lock, hands the
 * current Organization to both children when either bit is set, and runs their pending bindings.
 * Pending-state checks and the lifecycle owner are passed down to both children as well.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class EventChatFragmentBindingImpl extends EventChatFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the root at 0, the two includes at 1 and 2, and the RecyclerView at
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under the root (slot 0), and their bindings land in slots 1
        // and 2, which matches the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"general_no_data", "general_progress_load"},
            new int[] {1, 2},
            new int[] {com.pelnotro.label.R.layout.general_no_data,
                com.pelnotro.label.R.layout.general_progress_load});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView0;
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView02;

    public EventChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // mapBindings has already created the included bindings, so these slots hold binding
        // objects rather than views.
        this.mboundView0 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With the full-rebind bit 0x2 set, executeBindings pushes the Organization even
                // if setOrganization was never called, so the children first receive null.
                mDirtyFlags = 0x2L;
        }
        // Each child keeps its own mask, so it is invalidated separately.
        mboundView0.invalidateAll();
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
        // Pending work in either child counts as pending here, because this binding runs their
        // bindings.
        if (mboundView0.hasPendingBindings()) {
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
            // The OR keeps any full-rebind bit already set; after construction, for example, the
            // mask goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setOrganization call during the pass
            // sets a fresh bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // The mask 0x3 covers both bits: 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so a changed
        // value or a full rebind sends the value to both children, while a mask of 0 leaves them
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setOrganization(organization);
                this.mboundView02.setOrganization(organization);
        }
        // Runs the children's own pending bindings after they receive the new value, so their
        // views update in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

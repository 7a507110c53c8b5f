/*
 * Implements the tickets fragment binding and forwards its Organization into child bindings.
 * mapBindings fills five slots: the LinearLayoutCompat root, three included layouts and the
 * id-matched RecyclerView. setOrganization records dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, pushes the organization into all
 * three children when bit 0x1 or 0x2 is set, and runs each child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to the same three children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class TicketsFragmentBindingImpl extends TicketsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes hang off slot 0, the root; the names, slots 1 to 3 and layout ids line up
        // by position.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app_branded", "tickets_accounts_view", "general_no_data"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar_app_branded,
                R.layout.tickets_accounts_view,
                R.layout.general_no_data});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 follows the three include slots, so the array size 5 passed to mapBindings covers
        // slots 0 to 4.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView01;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView02;

    public TicketsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TicketsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pelnotro.label.databinding.TicketsAccountsViewBinding) bindings[2]
            );
        // Registers the included binding as a child of this one; the other two includes are
        // registered the same way below.
        setContainedBinding(this.ticketsAccountsView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated as well, so a full rebind refreshes every included layout.
        mboundView01.invalidateAll();
        ticketsAccountsView.invalidateAll();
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
        // Pending work in any one child counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (ticketsAccountsView.hasPendingBindings()) {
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

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x1 is the organization flag from the mapping; ORing it in keeps a pending
            // full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 5, the id setVariable routes to this setter, before scheduling the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        ticketsAccountsView.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means changes made during this pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x3L covers organization plus full rebind. After invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so the value is still pushed even if it is null. The initial all-ones
        // flags also pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setOrganization(organization);
            this.ticketsAccountsView.setOrganization(organization);
            this.mboundView02.setOrganization(organization);
        }
        // Runs each child's pending bindings now, so they apply in the same pass instead of
        // waiting for the child's own rebind.
        executeBindingsOn(mboundView01);
        executeBindingsOn(ticketsAccountsView);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

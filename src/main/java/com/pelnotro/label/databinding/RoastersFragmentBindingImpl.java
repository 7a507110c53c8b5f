/*
 * Binds the roasters screen: it collects an app bar, two tab layouts, a bottom content area and
 * two floating action buttons by id, plus an included recycler view and no-data view inside a
 * FrameLayout. setOrganization marks bit 0, notifies property 5 and schedules a rebind.
 * executeBindings then hands organization to both includes when either bit is set and runs their
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all repeat their work
 * on the two included bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class RoastersFragmentBindingImpl extends RoastersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 10 slots. Only the FrameLayout at index 1 has includes: the recycler binding
        // goes to slot 2 and the no-data binding to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"general_recycler_view", "general_no_data"},
            new int[] {2, 3},
            new int[] {R.layout.general_recycler_view,
                R.layout.general_no_data});
        sViewsWithIds = new SparseIntArray();
        // The six views found by id fill slots 4 to 9, after the include bindings.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.roasters_positions_tab_layout, 5);
        sViewsWithIds.put(R.id.roasters_teams_tab_layout, 6);
        sViewsWithIds.put(R.id.roasters_bottom_content, 7);
        sViewsWithIds.put(R.id.roasters_change_style, 8);
        sViewsWithIds.put(R.id.roasters_search, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView11;

    public RoastersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RoastersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken out of order because the arguments follow the superclass
        // constructor's parameter order: app bar 4, recycler 2, bottom content 7, style button 8,
        // position tabs 5, search button 9, team tabs 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        // Makes the recycler include a child, so its rebind requests go through this binding.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[3];
        // The no-data include is registered the same way; the constructor's invalidateAll needs
        // both children to be in place.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is caught by the 0x3 mask in executeBindings, so a full refresh also
                // pushes organization to the children.
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated before the single requestRebind, so one pass refreshes
        // them too.
        generalRecyclerView.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits, then the recycler child, then the no-data child; the first pending
        // one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 5; other ids return false.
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
        // Bit 0 is set under the lock, so it cannot slip between the read and the clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about property 5 before the pass runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen together, so a change during the pass leaves a fresh bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: after setOrganization alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both includes get the new value. With flags at 0 the setters are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.generalRecyclerView.setOrganization(organization);
            this.mboundView11.setOrganization(organization);
        }
        // Runs the children's pending bindings now, recycler first, so they finish in the same
        // pass as this binding.
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

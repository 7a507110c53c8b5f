/*
 * Concrete binding for the email manager layout that forwards its Organization into the included
 * divider binding. setOrganization stores the value, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 and invalidates the divider too. executeBindings copies and
 * clears the flags under the lock, passes the organization to the divider when either bit was set,
 * and then runs the divider's pending bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class MyInfoEmailManagerContentBindingImpl extends MyInfoEmailManagerContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 for the root, 1 for the included divider binding; setIncludes records that
        // the root at index 0 holds the divider layout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"my_info_divider_content"},
            new int[] {1},
            new int[] {R.layout.my_info_divider_content});
        // No views are looked up by id, so only the root and the include are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MyInfoDividerContentBinding mboundView1;

    public MyInfoEmailManagerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyInfoEmailManagerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            );
        this.mboundView1 = (MyInfoDividerContentBinding) bindings[1];
        // Slot 1 holds the divider's binding object; registering it makes this binding its
        // container.
        setContainedBinding(this.mboundView1);
        this.myInfoEmailManagerContent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first pass pushes the current
        // organization, null at this point, to the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The divider keeps its own flags, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the divider counts here because executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is routed to setOrganization; other ids report false and are ignored.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // OR-ing adds bit 0x1 without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 5, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // Mask 0x3 matches either bit: flags 0x1 after setOrganization give 1, so the divider gets
        // the value; flags 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setOrganization(organization);
        }
        // Runs the divider's bindings even when nothing changed here.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

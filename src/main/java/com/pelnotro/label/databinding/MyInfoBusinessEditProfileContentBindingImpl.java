/*
 * Concrete binding for the business edit-profile layout that forwards its Organization into the
 * included divider binding. setOrganization stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 and also invalidates the divider. When bindings run,
 * executeBindings copies and clears the flags, passes the organization to the divider if either
 * bit was set, then runs the divider's pending bindings. mDirtyFlags is the shared state, and
 * every method here touches it inside synchronized(this).
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class MyInfoBusinessEditProfileContentBindingImpl extends MyInfoBusinessEditProfileContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root layout, 1 the included divider, 2 the text view;
        // setIncludes records that the root at index 0 contains the divider layout stored in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"my_info_divider_content"},
            new int[] {1},
            new int[] {R.layout.my_info_divider_content});
        sViewsWithIds = new SparseIntArray();
        // Maps the text view's id to slot 2 so mapBindings places it there.
        sViewsWithIds.put(R.id.item_edit_business, 2);
    }
    // views
    @NonNull
    private final MyInfoDividerContentBinding mboundView1;

    public MyInfoBusinessEditProfileContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyInfoBusinessEditProfileContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            );
        // Slot 1 holds the divider's own binding object, not a view; registering it makes this
        // binding its container.
        this.mboundView1 = (MyInfoDividerContentBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.myInfoBusinessEditProfileContent.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first executeBindings pushes the
        // current organization, still null here, to the divider.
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
        // Pending work in the divider counts as pending here, since executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the variable id routed to setOrganization; any other id is reported as not set
        // and ignored.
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
            // OR-ing keeps a pending 0x2 from invalidateAll while adding the organization bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id 5, then schedules executeBindings.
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
            // Copying and zeroing in one lock means a setOrganization arriving during the rest of
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // Mask 0x3 covers both bits: flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, so the
        // value is pushed, while flags 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setOrganization(organization);
        }
        // Runs the divider's bindings even when nothing changed here, so its own pending work is
        // not left behind.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

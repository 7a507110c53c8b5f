/*
 * Binds the privacy section layout, a LinearLayoutCompat root holding one included divider
 * binding, and forwards the organization to that divider. setOrganization stores the value, sets
 * bit 0 and asks for a rebind. executeBindings then takes and clears the flags under the lock and
 * hands the organization to the divider when bit 0 or bit 1 is set. The divider is treated as a
 * child: invalidation, pending checks, the lifecycle owner and each binding pass are passed down
 * to it.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MyInfoPrivacyContentBindingImpl extends MyInfoPrivacyContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 2 slots: slot 0, the root, contains the divider layout, whose binding is
        // placed in slot 1 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"my_info_divider_content"},
            new int[] {1},
            new int[] {com.pelnotro.label.R.layout.my_info_divider_content});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.pelnotro.label.databinding.MyInfoDividerContentBinding mboundView0;

    public MyInfoPrivacyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-element array from the view tree, with index 0 as the root layout
        // and index 1 as the divider binding that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyInfoPrivacyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.mboundView0 = (com.pelnotro.label.databinding.MyInfoDividerContentBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.myInfoPrivacyContent.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the invalidate-all bit alone, so the
                // next pass still pushes the organization, because 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, the same id announced by setOrganization; any other id leaves
        // state untouched and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOrganization(organization);
        }
        // Runs on every pass even when no bit was set here, so the divider still flushes its own
        // pending work.
        executeBindingsOn(mboundView0);
    }
    // dirty flag: bit 0 organization, bit 1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the team social screen layout to an Organization. The organization styles the app bar
 * background and the tab layout, and is forwarded to the included branded toolbar binding. Dirty
 * bit 0x1 means the organization was set and 0x2 means invalidate all. executeBindings applies the
 * organization when either bit is present, then runs the toolbar's pending bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class TeamSocialFragmentBindingImpl extends TeamSocialFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The app bar in slot 1 hosts the toolbar include in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {3},
            new int[] {R.layout.toolbar_app_branded});
        // The view pager has no binding tag, so mapBindings finds it by its ID and stores it in
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView1;

    public TeamSocialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeamSocialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. This is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Only tagged views are cleared here. The view pager was found by ID and carries no
        // binding tag.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // A full first pass applies the organization even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any earlier bits and falls inside the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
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
        // The included toolbar's pending work also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 5 is the organization variable, matching notifyPropertyChanged(5). Other ids
            // return false.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include shares this binding's lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a concurrent setOrganization
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Mask 0x3 matches either "organization set" (0x1) or "invalidate all" (0x2). So a call to
        // setOrganization(null) still restyles the views with null.
        if ((dirtyFlags & 0x3L) != 0) {
                com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
                this.mboundView1.setOrganization(organization);
                com.pelnotro.label.global.GlobalBRBinding.BR_onTabsStyle(this.tabLayout, organization);
        }
        // The toolbar runs after receiving the organization above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

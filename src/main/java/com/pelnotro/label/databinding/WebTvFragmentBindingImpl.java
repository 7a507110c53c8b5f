/*
 * Concrete binding for web_tv_fragment that also owns two included-layout bindings, a toolbar
 * inside the app bar and a no-data view at the root, and forwards the Organization to both. The
 * public constructor's mapBindings fills six slots: root, app bar, the toolbar include, the
 * no-data include, tab layout and pager. setOrganization raises flag 0x1 and invalidateAll raises
 * 0x2. Either one leads executeBindings to push the current organization into both includes before
 * running their own pending bindings. Invalidation, pending checks and the lifecycle owner are all
 * passed on to the two children, so the parent and the includes stay in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class WebTvFragmentBindingImpl extends WebTvFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the include entries below tell mapBindings which slot receives each
        // child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include declared under slot 0, the root, becomes the general_no_data binding in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"general_no_data"},
            new int[] {3},
            new int[] {com.pelnotro.label.R.layout.general_no_data});
        // The include under slot 1, the app bar, becomes the toolbar_app_branded binding in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {2},
            new int[] {com.pelnotro.label.R.layout.toolbar_app_branded});
        sViewsWithIds = new SparseIntArray();
        // The tab layout and the pager are found by id and land in slots 4 and 5.
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager_2, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView01;
    @Nullable
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView1;

    public WebTvFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebTvFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the app bar's tag. The same is done for the root layout below, before setRootTag
        // stores this binding on root.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[3];
        // Registers each include as a child of this binding so that it follows this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Flags a full invalidation, so the first pass pushes the organization, still null at this
        // point, into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full refresh of this binding also refreshes the
        // toolbar and no-data views.
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts as pending for the whole layout, even when
        // this binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is accepted; any other id returns false, so callers see that the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 5 is the binding id of the organization variable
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
            // Marks the organization flag before notifying listeners of property 5 and asking for
            // a rebind, so the next executeBindings forwards the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding, so lifecycle-aware expressions in the
        // toolbar or no-data layout follow that owner too.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here; changes arrive only through setOrganization and
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setOrganization during the pass
            // therefore raises a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x3 covers both flags. After setOrganization the flags are 0x1, and after invalidateAll
        // they are 0x2. Either way the result of masking with 0x3 is nonzero, so both includes
        // receive the organization.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setOrganization(organization);
            this.mboundView1.setOrganization(organization);
        }
        // The includes are bound after their variables are set, so they render the organization
        // assigned just above in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

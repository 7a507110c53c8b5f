/*
 * Binds a screen with four parts under a LinearLayoutCompat root: an AppBarLayout holding the
 * toolbar_app_branded include, a FrameLayout holding the general_no_data include, and a tab layout
 * and view pager found by id. The organization is the only variable. Setting it sets flag 0x1,
 * notifies observers and schedules a rebind. executeBindings then passes the value to both
 * includes before running their pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner visit both includes, toolbar first.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class SnackBarFragmentBindingImpl extends SnackBarFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, app bar 1, frame 2, the two includes 3 and 4, tab layout 5 and view
        // pager 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits inside the view at index 1, and its binding is stored at index
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {3},
            new int[] {R.layout.toolbar_app_branded});
        // The no-data include sits inside the frame at index 2, and its binding is stored at index
        // 4.
        sIncludes.setIncludes(2, 
            new String[] {"general_no_data"},
            new int[] {4},
            new int[] {R.layout.general_no_data});
        sViewsWithIds = new SparseIntArray();
        // The tab layout and view pager have no include; they are found by id only.
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView21;

    public SnackBarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SnackBarFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the app bar, tab layout and view pager go to the base class; the root, frame and
        // both include bindings stay private here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the marker tag on the app bar, as is done below for the root and the frame.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[3];
        // Registers the toolbar include as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[4];
        // Registers the no-data include the same way, so both take part in this binding's passes.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which makes the next pass forward the
                // organization to both includes.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        // Both includes are reset too, so each rebinds its own views in the same pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flags, any include with pending work makes the whole screen
        // report pending.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id notifyPropertyChanged reports below; any other id returns false.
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
            // Example: with flags at 0 this gives 0x1, and in the next pass 0x1 & 0x3 = 1, so both
            // includes get the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this screen, so any lifecycle-aware data
        // they observe follows it.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock, so a concurrent setter's bit is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // With flags 0 neither include is touched; with 0x1, 0x2 or both, both receive the same
        // instance.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setOrganization(organization);
            this.mboundView21.setOrganization(organization);
        }
        // The includes run their bindings in order, toolbar then no-data, whether or not a value
        // was forwarded.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

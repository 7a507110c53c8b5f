/*
 * Binds the main screen: a DrawerLayout root with the bottom and right navigation layouts
 * included. The single organization value is passed down to both children. Either a child change
 * or setOrganization sets a bit and requests a rebind. executeBindings clears the bits, pushes the
 * organization when its bit or the full-invalidate bit is set, and then runs both children. The
 * same steps continue down the tree through each child's own executeBindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainScreenBindingImpl extends MainScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root drawer at 0, then the bottom include at 1 and the right include at
        // 2, in the listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"main_bottom_navigation", "main_right_navigation"},
            new int[] {1, 2},
            new int[] { com.pelnotro.label.R.layout.main_bottom_navigation,
                        com.pelnotro.label.R.layout.main_right_navigation});
        // No views are looked up by id. Only the root and the two includes are mapped.
        sViewsWithIds = null;
    }

    public MainScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-element array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields. The root drawer at slot 0 becomes the
        // public drawerLayout field.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.pelnotro.label.databinding.MainBottomNavigationBinding) bindings[1]
            , (com.pelnotro.label.databinding.MainRightNavigationBinding) bindings[2]
            );
        // Clears the tag left on the drawer by the mapping pass.
        this.drawerLayout.setTag(null);
        // Links both includes to this binding as their container.
        setContainedBinding(this.mainBottomNavigation);
        setContainedBinding(this.mainRightNavigation);
        setRootTag(root);
        // Forces a first pass, so both children receive the organization, even null, before
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8. That bit lies inside the 0xc mask, so a full pass
                // pushes the organization to both children.
                mDirtyFlags = 0x8L;
        }
        mainBottomNavigation.invalidateAll();
        mainRightNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then each child in turn, stopping at the first with
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainBottomNavigation.hasPendingBindings()) {
            return true;
        }
        if (mainRightNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setOrganization and returns true. Any other id returns false and nothing is
        // stored.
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
            // Bit 0x4 marks the organization as changed. The value is stored first, so the pass
            // reads the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainBottomNavigation.setLifecycleOwner(lifecycleOwner);
        mainRightNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the right navigation and 1 is the bottom navigation, the reverse of
        // their binding-array slots.
        switch (localFieldId) {
            case 0 :
                return onChangeMainRightNavigation((com.pelnotro.label.databinding.MainRightNavigationBinding) object, fieldId);
            case 1 :
                return onChangeMainBottomNavigation((com.pelnotro.label.databinding.MainBottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainRightNavigation(com.pelnotro.label.databinding.MainRightNavigationBinding MainRightNavigation, int fieldId) {
        // Only field id 0 sets 0x1. Other field ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainBottomNavigation(com.pelnotro.label.databinding.MainBottomNavigationBinding MainBottomNavigation, int fieldId) {
        // Only field id 0 sets 0x2. Other field ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed together, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // The mask 0xc is organization (0x4) plus full invalidate (0x8). A child-only change (0x1
        // or 0x2) skips the setters and just runs the children.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mainBottomNavigation.setOrganization(organization);
            this.mainRightNavigation.setOrganization(organization);
        }
        // Executes the bottom binding first, then the right one.
        executeBindingsOn(mainBottomNavigation);
        executeBindingsOn(mainRightNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainRightNavigation
        flag 1 (0x2L): mainBottomNavigation
        flag 2 (0x4L): organization
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the user info screen, whose root CoordinatorLayout holds a CollapsingToolbarLayout, four
 * views found by id and three included header layouts that mapBindings returns as child bindings.
 * The parent owns one Organization and fans it out: setOrganization sets flag 0 and schedules a
 * rebind, and executeBindings pushes the value into each child and then runs their pending passes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to all three children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class InfoUserScreenBindingImpl extends InfoUserScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three header includes sit in the collapsing toolbar (view 1), in slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The name, slot and layout arrays are read position by position, so they must keep the
        // same length and order; mapBindings stores a child binding, not a view, in each listed
        // slot.
        sIncludes.setIncludes(1, 
            new String[] {"info_header_collapsed_content", "info_user_expanded", "info_user_log_out"},
            new int[] {2, 3, 4},
            new int[] {R.layout.info_header_collapsed_content,
                R.layout.info_user_expanded,
                R.layout.info_user_log_out});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public InfoUserScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, collapsing toolbar 1, the three includes 2 to 4 and the four ids 5
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InfoUserScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding) bindings[2]
            , (com.pelnotro.label.databinding.InfoUserExpandedBinding) bindings[3]
            , (com.pelnotro.label.databinding.InfoUserLogOutBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Registering each child as contained ties it to this binding, so a rebind a child
        // requests is routed through this parent.
        setContainedBinding(this.infoHeaderCollapsedContent);
        setContainedBinding(this.infoUserExpanded);
        setContainedBinding(this.infoUserLogOut);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full rebind of the screen also refreshes every
        // included layout.
        infoHeaderCollapsedContent.invalidateAll();
        infoUserExpanded.invalidateAll();
        infoUserLogOut.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoHeaderCollapsedContent.hasPendingBindings()) {
            return true;
        }
        if (infoUserExpanded.hasPendingBindings()) {
            return true;
        }
        if (infoUserLogOut.hasPendingBindings()) {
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
            // Unlike the included children, this class records the change: flag 0x1 joins any
            // pending bits, e.g. 0x2 after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // 5 is the same id setVariable maps to organization, so observers of this property hear
        // about the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoHeaderCollapsedContent.setLifecycleOwner(lifecycleOwner);
        infoUserExpanded.setLifecycleOwner(lifecycleOwner);
        infoUserLogOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setOrganization arriving mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x3 covers flag 0 (organization) and flag 1 (full rebind), so the value is pushed after
        // either; e.g. right after construction dirtyFlags is 0x2 and the children get the current
        // organization, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.infoHeaderCollapsedContent.setOrganization(organization);
            this.infoUserExpanded.setOrganization(organization);
            this.infoUserLogOut.setOrganization(organization);
        }
        // executeBindingsOn runs each child's pending pass now, so the children show the pushed
        // value within this same pass.
        executeBindingsOn(infoHeaderCollapsedContent);
        executeBindingsOn(infoUserExpanded);
        executeBindingsOn(infoUserLogOut);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

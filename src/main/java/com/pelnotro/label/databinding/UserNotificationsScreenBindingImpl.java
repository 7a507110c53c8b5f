/*
 * Binds the user notifications screen to an Organization value. The root CoordinatorLayout holds a
 * FrameLayout with an included plain toolbar, an image view branded by GlobalBRBinding, and a
 * second FrameLayout with included recycler, progress and no-data layouts. setOrganization sets
 * bit 0x2 and schedules a rebind. executeBindings then gives the organization to each of the four
 * includes, brands the header image, and runs every child's pending bindings. Lifecycle owner,
 * invalidation and pending-state checks are all forwarded to the same four includes.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserNotificationsScreenBindingImpl extends UserNotificationsScreenBinding {

    /**
     * Maps eight slots. Slot 1 holds the toolbar_app include at slot 4. Slot 3 holds the recycler,
     * progress and no-data includes at slots 5, 6 and 7. Here progress comes before no-data, so
     * the casts in the constructor must keep that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {4},
            new int[] {com.pelnotro.label.R.layout.toolbar_app});
        sIncludes.setIncludes(3, 
            new String[] {"general_recycler_view", "general_progress_load", "general_no_data"},
            new int[] {5, 6, 7},
            new int[] {com.pelnotro.label.R.layout.general_recycler_view,
                com.pelnotro.label.R.layout.general_progress_load,
                com.pelnotro.label.R.layout.general_no_data});
        // No view is looked up by id alone; the array is filled only through tags and the includes
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView31;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView32;

    /**
     * Every include gets this screen's owner, so anything it observes stops and starts with the
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Casts each array entry by slot number. Slot 2 is the header image and slots 6 and 7 are the
     * progress and no-data bindings; a layout with different slots throws ClassCastException here.
     */
    private UserNotificationsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field is observed, the recycler include at slot 5, reported to
        // onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[5]
            );
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        // The header image keeps no mapping tag once its reference is stored.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        setRootTag(root);
        // Ensures the first pass runs, so the header branding and includes receive the
        // organization even while it is still null.
        invalidateAll();
    }

    public UserNotificationsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Replaces the flags with bit 0x4 alone, discarding any pending 0x1 or 0x2. Because 0x4 & 0x6
     * is non-zero, the next pass still re-applies the organization everywhere. The includes are
     * invalidated first, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as its own bits or any include has work left; false only when all five
     * are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 5 is the only variable accepted. Other ids give false, and a non-Organization value for
     * id 5 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the organization variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. The flag, the property-5 notice and the
     * rebind request follow in that order, and the views update only on the later executeBindings.
     */
    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Only the recycler include, local field 0, is dispatched. Every other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true. That bit alone falls outside the 0x6 mask, so it
     * triggers child bindings without re-applying the organization.
     */
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits atomically, so an organization set while binding leaves a fresh
     * bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Entered on bit 0x2 or 0x4. For example, flags 0x6 give 0x6 and enter, while flags 0x1
        // give 0 and skip straight to the child passes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalRecyclerView.setOrganization(organization);
            this.mboundView11.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_infoUserHeaderBranding(this.mboundView2, organization);
            this.mboundView31.setOrganization(organization);
            this.mboundView32.setOrganization(organization);
        }
        // Each child executes its own pending bindings on every pass, including values it just
        // received above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the transaction user screen to an Organization value. The screen is a root
 * CoordinatorLayout holding an AppBarLayout with an included branded toolbar, and a FrameLayout
 * with included recycler, no-data and progress layouts. setOrganization sets bit 0x2 and requests
 * a rebind. executeBindings then passes the organization to all four included bindings, colors the
 * app bar through GlobalBRBinding, and runs each child's own pending bindings. The includes share
 * this binding's lifecycle owner and invalidation, and hasPendingBindings stays true while this
 * object or any child still has dirty work.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TransactionUserScreenBindingImpl extends TransactionUserScreenBinding {

    /**
     * Maps the layout's seven binding slots. Slot 1, the app bar, holds the toolbar_app_branded
     * include at slot 3. Slot 2, the frame, holds the recycler, no-data and progress includes at
     * slots 4, 5 and 6, in that order, which the constructor's casts rely on.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {3},
            new int[] {com.pelnotro.label.R.layout.toolbar_app_branded});
        sIncludes.setIncludes(2, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {4, 5, 6},
            new int[] {com.pelnotro.label.R.layout.general_recycler_view,
                com.pelnotro.label.R.layout.general_no_data,
                com.pelnotro.label.R.layout.general_progress_load});
        // No extra views are mapped by id alone; every slot comes from the tags and includes
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView21;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView22;

    /**
     * Hands the same owner to each included binding, so data they observe follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the array built by mapBindings, indexed by the slot numbers in sIncludes, and casts
     * each entry to its view or binding type. A layout whose slots differ from these fails here
     * with a ClassCastException.
     */
    private TransactionUserScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the recycler include from slot 4, which onFieldChange
        // receives as local field 0.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[4]
            );
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that the reference is held
        // directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        // Forces a first pass, so even a null organization is pushed into every include before the
        // screen is shown.
        invalidateAll();
    }

    public TransactionUserScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Overwrites the flags with only bit 0x4, dropping any 0x1 or 0x2 already set. Bit 0x4 still
     * falls inside the 0x6 mask tested in executeBindings, so the full organization push happens
     * anyway. Each include is invalidated before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock first, then each include in turn. It returns false only
     * when all five are clean.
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 5 is accepted. Any other id returns false so the caller knows the variable is not
     * part of this layout. A value for id 5 that is not an Organization throws ClassCastException.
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
     * The value is stored outside the lock. Then bit 0x2 is set, observers of property 5 are
     * notified, and a rebind is scheduled. The views change only when executeBindings later runs.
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
     * Any local field other than 0 is reported as unhandled.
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
     * Field id 0 sets bit 0x1 and returns true; other ids are ignored. Bit 0x1 lies outside the
     * 0x6 mask, so on its own it never re-pushes the organization.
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
     * Takes and clears the dirty bits under the lock. A change that arrives during this pass
     * therefore marks a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Runs when bit 0x2 (new organization) or 0x4 (invalidateAll) is set. For example, flags
        // 0x1 give 0x1 & 0x6 = 0 and skip this block, while 0x4 gives 0x4 and enters it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalRecyclerView.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsBg(this.mboundView1, organization);
            this.mboundView11.setOrganization(organization);
            this.mboundView21.setOrganization(organization);
            this.mboundView22.setOrganization(organization);
        }
        // Children run their pending bindings on every pass whatever bits were set, so they pick
        // up the organization just passed down.
        executeBindingsOn(mboundView11);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

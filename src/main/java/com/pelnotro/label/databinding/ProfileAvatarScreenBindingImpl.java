/*
 * Implements the avatar screen binding. Two static tables map included layouts and id-bearing
 * views to slots in a 12-element bindings array. The constructor casts those slots into fields and
 * registers every nested binding. A long of dirty flags, guarded by synchronizing on this, records
 * what has changed. setOrganization and the change callbacks set bits in it, and requestRebind
 * schedules executeBindings. executeBindings clears the flags and pushes the Organization into the
 * header image and all five nested bindings when the organization bit or the invalidate-all bit is
 * set. It then always runs each nested binding's pending work.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class ProfileAvatarScreenBindingImpl extends ProfileAvatarScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots: 0–4 hold this layout's own tagged views, 5–9 the included
        // layouts, and 10–11 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // setIncludes takes a parent slot, then parallel arrays of include tags, target slots and
        // layout ids. Here the include inside slot 1 lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"profile_info_avatar_collapsed"},
            new int[] {6},
            new int[] {com.pelnotro.label.R.layout.profile_info_avatar_collapsed});
        sIncludes.setIncludes(2, 
            new String[] {"profile_info_avatar_expanded"},
            new int[] {5},
            new int[] {com.pelnotro.label.R.layout.profile_info_avatar_expanded});
        // Three includes share the parent in slot 4 and land in slots 7, 8 and 9 in array order.
        // The three arrays must stay the same length and order.
        sIncludes.setIncludes(4, 
            new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
            new int[] {7, 8, 9},
            new int[] {com.pelnotro.label.R.layout.general_recycler_view,
                com.pelnotro.label.R.layout.general_no_data,
                com.pelnotro.label.R.layout.general_progress_load});
        // Views located by resource id rather than by tag: app_bar_layout goes to slot 10 and
        // toolbar to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.app_bar_layout, 10);
        sViewsWithIds.put(com.pelnotro.label.R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView41;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView42;

    public ProfileAvatarScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-slot array using both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileAvatarScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields. Ids 0, 1 and 2 correspond to the three nested
        // bindings dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[7]
            , (com.pelnotro.label.databinding.ProfileInfoAvatarCollapsedBinding) bindings[6]
            , (com.pelnotro.label.databinding.ProfileInfoAvatarExpandedBinding) bindings[5]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[11]
            );
        // setContainedBinding links a nested binding to this one. Each of the five nested bindings
        // is registered this way in the constructor.
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[9];
        setContainedBinding(this.mboundView42);
        setContainedBinding(this.profileInfoAvatarCollapsed);
        setContainedBinding(this.profileInfoAvatarExpanded);
        // Tags root with this binding so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial organization,
        // which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It falls inside the 0x18 mask in
                // executeBindings, so the organization is pushed even if setOrganization was never
                // called.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings are invalidated as well, so their own views are fully rebound.
        profileInfoAvatarExpanded.invalidateAll();
        profileInfoAvatarCollapsed.invalidateAll();
        generalRecyclerView.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a nested binding's change bit, means work is pending.
            // Otherwise each nested binding is asked in turn, and the first true answer wins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileInfoAvatarExpanded.hasPendingBindings()) {
            return true;
        }
        if (profileInfoAvatarCollapsed.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id handled for the organization variable. Any other id returns false, telling
        // the caller the variable was not accepted.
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
        // The field is assigned before the bit is set, so executeBindings reads the new value.
        this.mOrganization = Organization;
        synchronized(this) {
            // 0x8 is the organization bit, which the 0x18 mask in executeBindings tests.
            mDirtyFlags |= 0x8L;
        }
        // Notifies @Bindable observers of property 5. The view update itself is deferred through
        // super.requestRebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each nested binding, so any lifecycle-aware data they observe
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        profileInfoAvatarExpanded.setLifecycleOwner(lifecycleOwner);
        profileInfoAvatarCollapsed.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which of the three observed nested bindings changed. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeProfileInfoAvatarCollapsed((com.pelnotro.label.databinding.ProfileInfoAvatarCollapsedBinding) object, fieldId);
            case 2 :
                return onChangeProfileInfoAvatarExpanded((com.pelnotro.label.databinding.ProfileInfoAvatarExpandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        // Only fieldId 0, a change to the binding as a whole, sets bit 0x1. Returning true tells
        // the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileInfoAvatarCollapsed(com.pelnotro.label.databinding.ProfileInfoAvatarCollapsedBinding ProfileInfoAvatarCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as above, setting bit 0x2 for the collapsed header binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileInfoAvatarExpanded(com.pelnotro.label.databinding.ProfileInfoAvatarExpandedBinding ProfileInfoAvatarExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as above, setting bit 0x4 for the expanded header binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while binding
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // 0x18 combines the organization bit (0x8) and the invalidate-all bit (0x10). For example,
        // if only a nested change (0x1) is pending, this block is skipped and only the nested
        // bindings execute.
        if ((dirtyFlags & 0x18L) != 0) {
                    generalRecyclerView.setOrganization(organization);
                    // The header image in slot 3 is handed to a static adapter together with the
                    // organization, which may be null.
                    com.pelnotro.label.global.GlobalBRBinding.BR_infoUserHeaderBranding(this.mboundView3, organization);
                    this.mboundView41.setOrganization(organization);
                    this.mboundView42.setOrganization(organization);
                    this.profileInfoAvatarCollapsed.setOrganization(organization);
                    this.profileInfoAvatarExpanded.setOrganization(organization);
        }
        // These calls run whether or not the block above ran, so nested pending changes still
        // apply.
        executeBindingsOn(profileInfoAvatarExpanded);
        executeBindingsOn(profileInfoAvatarCollapsed);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): profileInfoAvatarCollapsed
        flag 2 (0x4L): profileInfoAvatarExpanded
        flag 3 (0x8L): organization
        flag 4 (0x10L): null
    flag mapping end*/
}

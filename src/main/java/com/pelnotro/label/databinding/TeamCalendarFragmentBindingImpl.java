/*
 * Binds an organization to the team calendar screen and keeps four nested bindings in step: the
 * toolbar in the app bar, the no-data and progress layouts in one frame, and the filter content at
 * the root. A change reported for local field 0 is treated as coming from the filter content and
 * sets its own dirty bit. setOrganization and invalidateAll mark bits. executeBindings consumes
 * them under the lock, colors the focus button and the card, passes the organization to three
 * nested bindings, then flushes all four. Invalidation, pending checks and the lifecycle owner
 * reach the same four.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class TeamCalendarFragmentBindingImpl extends TeamCalendarFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the filter content at 8; slot 1 (the app bar) the toolbar at
        // 5; slot 2 (a frame) both the no-data and progress layouts at 6 and 7, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"team_calendar_filter_content"},
                new int[]{8},
                new int[]{R.layout.team_calendar_filter_content});
        sIncludes.setIncludes(1,
                new String[]{"toolbar_app_branded"},
                new int[]{5},
                new int[]{R.layout.toolbar_app_branded});
        sIncludes.setIncludes(2,
                new String[]{"general_no_data", "general_progress_load"},
                new int[]{6, 7},
                new int[]{R.layout.general_no_data, R.layout.general_progress_load});
        // The header text and the recycler are found by id and take the last slots, 9 and 10, of
        // the 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_header_info, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralNoDataBinding mboundView21;
    @NonNull
    private final com.pelnotro.label.databinding.GeneralProgressLoadBinding mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public TeamCalendarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeamCalendarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the base for one local field, which onFieldChange treats as the filter
        // content binding under id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.pelnotro.label.databinding.TeamCalendarFilterContentBinding) bindings[8]
            );
        this.appBarLayout.setTag(null);
        this.calendarFocusPosition.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        // Unlike the other three, the filter content comes through the parent constructor, so only
        // its containment is registered here.
        setContainedBinding(this.teamCalendarFilterContent);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x4, so the first pass applies the organization,
        // still null, to every target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask, so plain assignment loses no needed work.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        teamCalendarFilterContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        // The nested bindings are asked only after this binding's own flags are zero; the first
        // one with pending work answers true.
        if (teamCalendarFilterContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setOrganization announces; other ids return
        // false and change nothing.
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
            // 0x2 is the organization bit; OR keeps a pending 0x1 or 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        teamCalendarFilterContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field id other than 0 is ignored and returns false.
                return onChangeTeamCalendarFilterContent((com.pelnotro.label.databinding.TeamCalendarFilterContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamCalendarFilterContent(com.pelnotro.label.databinding.TeamCalendarFilterContentBinding TeamCalendarFilterContent, int fieldId) {
        switch (fieldId) {
            // Only property id 0 from the filter content sets 0x1 and reports a change; other ids
            // mark nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // The mask covers the organization (0x2) and invalidate-all (0x4) bits, not the filter
        // bit. A filter change alone gives 0x1 & 0x6 = 0, so only the flushes below run; after
        // setOrganization, 0x2 updates all five targets.
        if ((dirtyFlags & 0x6L) != 0) {

            GlobalBRBinding.BR_secondaryColorAsFloatButton(this.calendarFocusPosition, organization);
            this.mboundView1.setOrganization(organization);
            this.mboundView21.setOrganization(organization);
            this.mboundView22.setOrganization(organization);
            GlobalBRBinding.BR_primaryColorAsCardViewBg(this.mboundView3, organization);
        }
        // Runs every pass, after the organization was handed over above, so the nested bindings
        // finish their own work within this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(teamCalendarFilterContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamCalendarFilterContent
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

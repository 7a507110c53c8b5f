/*
 * Builds the binding for a card layout that holds four included sub-layouts and four views found
 * by id, and passes one Organization value down to every included binding. The public constructor
 * maps the view tree into an array, the private one takes typed views and child bindings from it,
 * and invalidateAll marks everything dirty. setOrganization stores the value and sets a dirty bit
 * under a lock. executeBindings later takes and clears those bits, hands the value to the four
 * children and runs their own pending bindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnotro.label.R;

public class CalendarGameUpcomingBindingImpl extends CalendarGameUpcomingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: 0 to 3 are the root and the three containers, 4 to 7 the included
        // bindings, and 8 to 11 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include that takes slot 4 sits inside the container at slot 1; the two includes
        // under slot 3 take slots 6 and 7 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"calendar_event_postponed"},
            new int[] {4},
            new int[] {R.layout.calendar_event_postponed});
        sIncludes.setIncludes(2, 
            new String[] {"calendar_event_teams_content"},
            new int[] {5},
            new int[] {R.layout.calendar_event_teams_content});
        sIncludes.setIncludes(3, 
            new String[] {"calendar_championship_content", "calendar_actions_content"},
            new int[] {6, 7},
            new int[] {R.layout.calendar_championship_content,
                R.layout.calendar_actions_content});
        // Maps each view id to its slot in the bindings array, which is how the base constructor
        // receives slots 8 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_day, 8);
        sViewsWithIds.put(R.id.event_day_name, 9);
        sViewsWithIds.put(R.id.event_hour, 10);
        sViewsWithIds.put(R.id.event_broadcaster_logo, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarEventPostponedBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarEventTeamsContentBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarChampionshipContentBinding mboundView31;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarActionsContentBinding mboundView32;

    /**
     * Bit 0x1 marks a changed organization and bit 0x2 a full invalidation. The starting value -1
     * sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * CalendarGameUpcomingBindingImpl binding layout creation.
     * @param bindingComponent   DataBindingComponent
     */
    public CalendarGameUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 12-slot array that the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CalendarGameUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.CalendarEventPostponedBinding) bindings[4];
        // Each included binding is registered as contained in this one after it is read from the
        // array.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.CalendarEventTeamsContentBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.pelnotro.label.databinding.CalendarChampionshipContentBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.pelnotro.label.databinding.CalendarActionsContentBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        setRootTag(root);
        // Must stay last, because invalidateAll calls into all four child bindings and would throw
        // a NullPointerException if they were not yet assigned.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, which drops a pending 0x1. executeBindings tests the mask
     * 0x3, so the current organization is still pushed to the children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first pending source it finds, checking this binding's own flags under
     * the lock before each child in turn; it returns false only when all five are clean.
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
        if (mboundView21.hasPendingBindings()) {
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
     * Only id 5 is accepted and routed to setOrganization; any other id changes nothing and
     * returns false. A value of another type fails the cast with ClassCastException.
     */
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

    /**
     * The field is written before the flag is set, so a later run that sees 0x1 reads the new
     * value; null is stored and passed on like any other value. For example, flags of 0x2 left by
     * the constructor become 0x3.
     */
    @Override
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The constructor declares zero local fields, so there is nothing to observe and a field
     * change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setOrganization that arrives
        // during this run sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Either bit is enough: 0x1 after setOrganization, 0x2 after invalidateAll. With flags of
        // 0 the children keep the value they already hold.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView11.setOrganization(organization);
                this.mboundView21.setOrganization(organization);
                this.mboundView31.setOrganization(organization);
                this.mboundView32.setOrganization(organization);
        }
        // These calls run outside the flag test so each child still applies changes it marked on
        // its own.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

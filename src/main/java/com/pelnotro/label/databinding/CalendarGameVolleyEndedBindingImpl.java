/*
 * Implements the ended-game card binding. It maps a ten-slot view tree, exposes the root card and
 * two views by id, and forwards one Organization value to four included sub-layouts. The
 * constructors fill and unpack the slot array and then call invalidateAll, which marks every part
 * dirty. setOrganization sets a dirty bit under a lock, and executeBindings takes and clears the
 * bits, pushes the value to each child and runs the children's own bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.R;

public class CalendarGameVolleyEndedBindingImpl extends CalendarGameVolleyEndedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root card, 1 to 3 the containers, 4 to 7 the included bindings, and
        // 8 and 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"calendar_event_teams_content"},
            new int[] {4},
            new int[] {R.layout.calendar_event_teams_content});
        sIncludes.setIncludes(2, 
            new String[] {"calendar_event_postponed"},
            new int[] {5},
            new int[] {R.layout.calendar_event_postponed});
        // Both includes under the container at slot 3 are listed in the same order as their slots
        // 6 and 7 and their layouts.
        sIncludes.setIncludes(3, 
            new String[] {"calendar_championship_content", "calendar_arrow_content"},
            new int[] {6, 7},
            new int[] {R.layout.calendar_championship_content,
                R.layout.calendar_arrow_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_team_horizontal_scroll, 8);
        sViewsWithIds.put(R.id.event_team_sets_container, 9);
    }
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final CalendarEventTeamsContentBinding mboundView11;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final CalendarEventPostponedBinding mboundView21;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final CalendarChampionshipContentBinding mboundView31;
    @NonNull
    private final CalendarArrowContentBinding mboundView32;

    /**
     * 0x1 marks a changed organization and 0x2 a full invalidation; the initial -1 lasts only
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * CalendarGameVolleyEndedBindingImpl binding layout creation.
     * @param bindingComponent   DataBindingComponent
     */
    public CalendarGameVolleyEndedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array; the private constructor depends on every slot
        // holding the type it casts to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CalendarGameVolleyEndedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the public eventParent field here, so it is not kept in a
        // private field of its own.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        this.eventParent.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.CalendarEventTeamsContentBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.pelnotro.label.databinding.CalendarEventPostponedBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.pelnotro.label.databinding.CalendarChampionshipContentBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.pelnotro.label.databinding.CalendarArrowContentBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        setRootTag(root);
        // Must come after every child is assigned, because invalidateAll calls invalidateAll on
        // each of the four.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing, so a pending 0x1 is dropped; the 0x3 mask in
     * executeBindings still forwards the current organization.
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
     * Own flags are read under the lock first, then each child; the first one still pending ends
     * the check with true.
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
     * Id 5 is the only id accepted, and it goes to setOrganization; every other id returns false
     * and leaves state alone.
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
     * Field first, flag second, so whoever sees 0x1 sees the new value. From clean flags the
     * sequence is 0 to 0x1; after the constructor it is 0x2 to 0x3.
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

    /**
     * Passes the owner on so all four included bindings follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields are declared (count 0), so no observed field can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a change that arrives mid-run sets new
        // bits instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Forwards organization, which may be null, when either 0x1 or 0x2 is set; with flags of 0
        // the children are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView11.setOrganization(organization);
                this.mboundView21.setOrganization(organization);
                this.mboundView31.setOrganization(organization);
                this.mboundView32.setOrganization(organization);
        }
        // These run even when nothing was forwarded, so each child still handles its own pending
        // changes.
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

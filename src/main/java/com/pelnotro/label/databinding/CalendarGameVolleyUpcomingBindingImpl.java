/*
 * Binds the volley upcoming card by caching its container views and four nested bindings for
 * included layouts, then forwarding the Organization to every nested binding. Construction maps
 * the inflated tree into a twelve-slot array, picks views and nested bindings out of fixed slots,
 * and then marks everything dirty. setOrganization sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock, pushes the organization
 * down when its bit or the invalidate bit is set, and then runs each nested binding. Invalidation,
 * pending checks and the lifecycle owner all reach the four nested bindings too.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class CalendarGameVolleyUpcomingBindingImpl extends CalendarGameVolleyUpcomingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 3 hold the container views, 4 to 7 the included bindings and 8 to 11
        // the views reached by id, matching the indices the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view at slot 1 hosts calendar_event_postponed, whose binding lands in slot 4; slot 3
        // hosts two includes, stored in slots 6 and 7 in the order listed.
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
        // Maps view ids to slots; the constructor passes slot 11 as the broadcaster logo and slots
        // 8 to 10 as the day, day name and hour texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_day, 8);
        sViewsWithIds.put(R.id.event_day_name, 9);
        sViewsWithIds.put(R.id.event_hour, 10);
        sViewsWithIds.put(R.id.event_broadcaster_logo, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarEventPostponedBinding mboundView11;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarEventTeamsContentBinding mboundView21;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarChampionshipContentBinding mboundView31;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarActionsContentBinding mboundView32;

    public CalendarGameVolleyUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CalendarGameVolleyUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tag removes the marker the mapping step used to find this view.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.CalendarEventPostponedBinding) bindings[4];
        // Once registered, the nested binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView21 = (com.pelnotro.label.databinding.CalendarEventTeamsContentBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView31 = (com.pelnotro.label.databinding.CalendarChampionshipContentBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.pelnotro.label.databinding.CalendarActionsContentBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings pushes the organization even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces earlier bits; since 0x4 & 0x5 is
                // nonzero, the next pass still pushes the organization.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each nested binding; any one with
            // work pending makes the answer true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 2 are accepted and any other id returns false; a value of the wrong type for a
        // matched id fails the cast with ClassCastException.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else if (2 == variableId) {
            setEvent((com.telranor.sdk.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field under it,
            // so the bit cannot be lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 5 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
        // Stores the event only: no bit is set and no rebind is requested, and executeBindings
        // does not read mEvent.
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so nothing here can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means a setter that races with this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: after setOrganization alone the bits are 0x1, and 0x1 & 0x5 = 1, so all four
        // children receive it; bits of only 0x2 give 0 and skip them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setOrganization(organization);
            this.mboundView21.setOrganization(organization);
            this.mboundView31.setOrganization(organization);
            this.mboundView32.setOrganization(organization);
        }
        // Children run on every pass, even when nothing here was dirty, so changes set directly on
        // a nested binding still apply.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the ongoing non-game card by caching the card and its frame, one nested binding for the
 * postponed notice, and six views reached by id. Construction maps the tree into a nine-slot array
 * and then marks everything dirty, so the first pass pushes the organization. setOrganization sets
 * a dirty bit and asks for a rebind. executeBindings takes and clears the bits under the lock,
 * forwards the organization to the nested binding when needed, and then runs that binding.
 * Invalidation, pending checks and the lifecycle owner reach the nested binding as well.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class CalendarNonGameOngoingBindingImpl extends CalendarNonGameOngoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 holds the card, 1 the frame, 2 the included binding and 3 to 8 the views
        // reached by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The frame at slot 1 hosts calendar_event_postponed, whose binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"calendar_event_postponed"},
            new int[] {2},
            new int[] {R.layout.calendar_event_postponed});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 go to the super constructor in this order: broadcaster, live indicator,
        // date, description, image, title.
        sViewsWithIds.put(R.id.event_broadcaster, 3);
        sViewsWithIds.put(R.id.event_calendar_live_indicator, 4);
        sViewsWithIds.put(R.id.event_date, 5);
        sViewsWithIds.put(R.id.event_description, 6);
        sViewsWithIds.put(R.id.event_image, 7);
        sViewsWithIds.put(R.id.event_title, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarEventPostponedBinding mboundView11;

    public CalendarNonGameOngoingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CalendarNonGameOngoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the super constructor expects, so slot 4 must hold a
        // LottieAnimationView or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker the mapping step used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.CalendarEventPostponedBinding) bindings[2];
        // Once registered, the nested binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4, which still matches the 0x5 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 2 are accepted and other ids return false; a mismatched value type throws
        // ClassCastException at the cast.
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
            // The lock pairs with the read-and-clear in executeBindings, so this bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
        // Stores the event only; no bit is set and no rebind follows, and executeBindings does not
        // read it.
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a concurrent setter's bit
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: bits of 0x4 after invalidateAll give 0x4 & 0x5 = 4, so the nested binding gets
        // the organization even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setOrganization(organization);
        }
        // Runs the nested binding on every pass, so changes set directly on it still apply.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}

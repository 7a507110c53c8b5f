/*
 * Binds the RSVP participate block layout, whose root is a CardView, to its views and to an
 * included shimmer layout, and forwards one Organization variable into that child binding. The
 * constructor maps the inflated tree into a 20-slot array, passes the views to the superclass and
 * links the included binding as a contained child. Setters and child changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, pushes the organization to the child when bit 0x2 or 0x4 is set, and then runs the
 * child's bindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class EventOverviewBlockRsvpParticipateBindingImpl extends EventOverviewBlockRsvpParticipateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the slot count given to mapBindings: slot 0 is the root CardView, slot
        // 1 the included shimmer binding, and slots 2 to 19 the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view at slot 0, and its binding is placed in slot 1, which
        // the private constructor casts to the shimmer binding type.
        sIncludes.setIncludes(0, 
            new String[] {"event_overview_block_rsvp_participate_shimmer"},
            new int[] {1},
            new int[] {R.layout.event_overview_block_rsvp_participate_shimmer});
        // Maps each view id to its slot, so mapBindings places R.id.item_calendar at slot 14, for
        // example.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_content, 2);
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.item_sub_title, 4);
        sViewsWithIds.put(R.id.item_spots_parent, 5);
        sViewsWithIds.put(R.id.item_spots_icon, 6);
        sViewsWithIds.put(R.id.item_spots_count, 7);
        sViewsWithIds.put(R.id.item_waiting_parent, 8);
        sViewsWithIds.put(R.id.item_waiting_icon, 9);
        sViewsWithIds.put(R.id.item_waiting_count, 10);
        sViewsWithIds.put(R.id.item_participate_parent, 11);
        sViewsWithIds.put(R.id.item_participate_button, 12);
        sViewsWithIds.put(R.id.item_participate_info, 13);
        sViewsWithIds.put(R.id.item_calendar, 14);
        sViewsWithIds.put(R.id.item_participants_container, 15);
        sViewsWithIds.put(R.id.item_participants_label, 16);
        sViewsWithIds.put(R.id.item_participants_count, 17);
        sViewsWithIds.put(R.id.item_time_info, 18);
        sViewsWithIds.put(R.id.item_time, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EventOverviewBlockRsvpParticipateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockRsvpParticipateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the included binding. Views are
        // passed in the superclass's parameter order rather than slot order, so bindings[14]
        // (item_calendar) comes second, right after the shimmer binding.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateShimmerBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        // Links the included binding to this one as its container, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.eventOverviewBlockRsvpParticipateShimmer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root CardView's tag, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the organization into the child even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone means a full refresh, and it already
                // falls inside executeBindings' 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // Refreshes the child as well; otherwise a full refresh here would leave the included
        // layout's own state untouched.
        eventOverviewBlockRsvpParticipateShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, because executeBindings
        // also runs the child.
        if (eventOverviewBlockRsvpParticipateShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 returns false and leaves state unchanged. A non-null value that is
        // not an Organization fails the cast with a ClassCastException.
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

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x2 records the organization change. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding.
        eventOverviewBlockRsvpParticipateShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventOverviewBlockRsvpParticipateShimmer((com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventOverviewBlockRsvpParticipateShimmer(com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateShimmerBinding EventOverviewBlockRsvpParticipateShimmer, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a change made during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Mask 0x6 covers the organization bit and the full-refresh bit. For example, 0x2 & 0x6 =
        // 0x2 pushes the value, while a child-only change gives 0x1 & 0x6 = 0 and skips the push.
        if ((dirtyFlags & 0x6L) != 0) {
                this.eventOverviewBlockRsvpParticipateShimmer.setOrganization(organization);
        }
        // Runs the child's pending bindings on every pass, including one where only bit 0x1 was
        // set.
        executeBindingsOn(eventOverviewBlockRsvpParticipateShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventOverviewBlockRsvpParticipateShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

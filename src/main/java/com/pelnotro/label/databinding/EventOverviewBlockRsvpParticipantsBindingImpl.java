/*
 * Binds the participants block by looking up its views, nesting the shimmer binding and forwarding
 * the organization to it. Changes are tracked in mDirtyFlags. setOrganization sets 0x2,
 * invalidateAll sets 0x4 and a change reported by the shimmer binding sets 0x1. requestRebind
 * leads to executeBindings, which takes and clears the flags under the object lock and passes the
 * organization on when 0x2 or 0x4 is set. The shimmer binding is invalidated, checked for pending
 * work and given the lifecycle owner along with this one, so the two refresh as a unit.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventOverviewBlockRsvpParticipantsBindingImpl extends EventOverviewBlockRsvpParticipantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root card at 0, the included shimmer binding at 1, and the three
        // id-tagged views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the view in slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"event_overview_block_rsvp_participants_shimmer"},
            new int[] {1},
            new int[] {R.layout.event_overview_block_rsvp_participants_shimmer});
        // Maps each view id to the slot of the bindings array that the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_participants, 2);
        sViewsWithIds.put(R.id.items_container, 3);
        sViewsWithIds.put(R.id.item_see_all, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EventOverviewBlockRsvpParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array, as described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockRsvpParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means slot 0 is observed, namely the shimmer binding handled in
        // onFieldChange; bindings[4] precedes bindings[3] because itemSeeAll comes before
        // itemsContainer in the parameter list.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsShimmerBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Links the shimmer binding to this one as its containing binding.
        setContainedBinding(this.eventOverviewBlockRsvpParticipantsShimmer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag now that the view has been mapped; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass forwards the organization to the shimmer even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it falls inside the 0x6 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding as well, so both refresh on the next pass.
        eventOverviewBlockRsvpParticipantsShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the shimmer binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventOverviewBlockRsvpParticipantsShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one setOrganization also passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (5 == variableId) {
            // Throws ClassCastException if id 5 comes with an object that is not an Organization.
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
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between those two steps.
            mDirtyFlags |= 0x2L;
        }
        // Reports property 5 to listeners before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle as this one.
        eventOverviewBlockRsvpParticipantsShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer binding, is observed; other ids mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEventOverviewBlockRsvpParticipantsShimmer((com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventOverviewBlockRsvpParticipantsShimmer(com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsShimmerBinding EventOverviewBlockRsvpParticipantsShimmer, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1; executeBindings does not test that bit, and the shimmer is
            // rebound on every pass anyway.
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
        synchronized(this) {
            // Copies and then zeroes under the lock, so a flag set during this pass survives until
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Mask 0x6 covers organization (0x2) and invalidate-all (0x4). After only setOrganization,
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the value is forwarded. With 0x1 alone the result
        // is 0 and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.eventOverviewBlockRsvpParticipantsShimmer.setOrganization(organization);
        }
        // Runs the shimmer binding's pending work on every pass, whether or not the organization
        // changed.
        executeBindingsOn(eventOverviewBlockRsvpParticipantsShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventOverviewBlockRsvpParticipantsShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

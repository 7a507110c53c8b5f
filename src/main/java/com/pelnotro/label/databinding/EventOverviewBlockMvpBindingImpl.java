/*
 * Maps the inflated overview block into numbered slots, wires the included shimmer layout as a
 * child binding and tracks pending work in a bit mask. setOrganization and change reports from the
 * child set bits and request a rebind. executeBindings later takes and clears the bits under the
 * object lock, then applies the organization to both the shimmer child and the background image.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all cascade to the child, so it is
 * refreshed and observed together with this binding.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class EventOverviewBlockMvpBindingImpl extends EventOverviewBlockMvpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root card, 1 the background image, 2 the included shimmer layout
        // and 3 through 8 the id-mapped views below; the include is declared on slot 0 because it
        // sits inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"event_overview_block_mvp_shimmer"},
            new int[] {2},
            new int[] {R.layout.event_overview_block_mvp_shimmer});
        // The constructor casts each slot to its field type, so these slot numbers must stay in
        // step with its argument list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_overlay, 3);
        sViewsWithIds.put(R.id.item_gradient, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.item_participants, 6);
        sViewsWithIds.put(R.id.item_partner, 7);
        sViewsWithIds.put(R.id.items_container, 8);
    }
    @NonNull
    private final CardView mboundView0;

    public EventOverviewBlockMvpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockMvpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the shimmer binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (EventOverviewBlockMvpShimmerBinding) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (LinearLayoutCompat) bindings[8]
            );
        // Registers the child so its property changes come back through onFieldChange with local
        // field id 0.
        setContainedBinding(this.eventOverviewBlockMvpShimmer);
        // Resets the tag the layout used to locate this view during slot mapping.
        this.itemBackground.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings applies the organization
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits instead of OR-ing them, since 0x4 alone already
                // forces the organization block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise its own expressions would not rerun on a full
        // refresh.
        eventOverviewBlockMvpShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings also runs the
        // child's bindings.
        if (eventOverviewBlockMvpShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the organization variable, and a value of another type throws
        // ClassCastException; any other id returns false without touching state.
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
        // The field is written before the lock is taken, then bit 0x2 is set;
        // notifyPropertyChanged informs observers, and requestRebind schedules executeBindings.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventOverviewBlockMvpShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventOverviewBlockMvpShimmer((EventOverviewBlockMvpShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventOverviewBlockMvpShimmer(EventOverviewBlockMvpShimmerBinding EventOverviewBlockMvpShimmer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The child reported a change, and bit 0x1 only leads to executeBindingsOn
                        // for the child, not the organization block; returning true lets the
                        // runtime schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter call made during this pass sets
        // fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // The 0x6 mask covers organization and full invalidation. After setOrganization the flags
        // are 0x2, and 0x2 & 0x6 is nonzero, so the block runs. When only the child reported a
        // change the flags are 0x1, and 0x1 & 0x6 is zero, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.eventOverviewBlockMvpShimmer.setOrganization(organization);
            GlobalBRBinding.BR_primaryColorAsBg(this.itemBackground, organization);
        }
        // Runs whatever the bits are, so any pending child work is flushed in the same pass.
        executeBindingsOn(eventOverviewBlockMvpShimmer);
    }
    // Dirty bits: 0x1 shimmer binding, 0x2 organization, 0x4 full invalidation.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

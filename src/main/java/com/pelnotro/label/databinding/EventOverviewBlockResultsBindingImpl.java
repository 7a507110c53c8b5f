/*
 * Maps six slots from the results card layout, registers the included last-results shimmer as a
 * contained child and forwards one Organization value to it. setOrganization and child change
 * callbacks set bits in mDirtyFlags under a lock. executeBindings later takes and clears those
 * bits, pushes the organization to the shimmer when its bit or the full-refresh bit is set, then
 * lets the shimmer bind. Invalidation, pending checks and the lifecycle owner are forwarded to
 * that child.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.BR;

public class EventOverviewBlockResultsBindingImpl extends EventOverviewBlockResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root card, 1 included shimmer, 2 name, 3 parent row, 4 logo, 5 items
        // container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"event_overview_block_last_results_shimmer"},
            new int[] {1},
            new int[] {com.pelnotro.label.R.layout.event_overview_block_last_results_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.championship_name, 2);
        sViewsWithIds.put(com.pelnotro.label.R.id.championship_parent, 3);
        sViewsWithIds.put(com.pelnotro.label.R.id.championship_logo, 4);
        sViewsWithIds.put(com.pelnotro.label.R.id.items_container, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EventOverviewBlockResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must equal the slot count used by both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the logo in slot 4
        // comes first. Local field count 1 reserves id 0 for the shimmer child.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.pelnotro.label.databinding.EventOverviewBlockLastResultsShimmerBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // The shimmer becomes a contained child, so its rebind requests go through this binding.
        setContainedBinding(this.eventOverviewBlockLastResultsShimmer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Once the root card is stored, its mapping tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones; this narrows it to 0x4 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the lone full-refresh bit, which the 0x6 mask in executeBindings
                // accepts.
                mDirtyFlags = 0x4L;
        }
        eventOverviewBlockLastResultsShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or its shimmer child has unbound changes.
        if (eventOverviewBlockLastResultsShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 reaches setOrganization; other ids return false.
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
            // Bit 0x2 records that the organization changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventOverviewBlockLastResultsShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only observed local field; any other id returns false.
                return onChangeEventOverviewBlockLastResultsShimmer((com.pelnotro.label.databinding.EventOverviewBlockLastResultsShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventOverviewBlockLastResultsShimmer(com.pelnotro.label.databinding.EventOverviewBlockLastResultsShimmerBinding EventOverviewBlockLastResultsShimmer, int fieldId) {
        // Only BR._all, a change of the whole child, marks bit 0x1 and returns true.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so bits set during the bind survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Mask 0x6 is organization (0x2) or full refresh (0x4), so a child-only change (0x1) skips
        // the push. Example: flags 0x5 & 0x6 = 0x4, so the value is pushed.
        if ((dirtyFlags & 0x6L) != 0) {

                this.eventOverviewBlockLastResultsShimmer.setOrganization(organization);
        }
        // Lets the shimmer apply its own pending changes on every pass.
        executeBindingsOn(eventOverviewBlockLastResultsShimmer);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventOverviewBlockLastResultsShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

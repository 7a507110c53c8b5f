/*
 * Binds the social block layout, whose root is a CardView, to a RecyclerView, its CircleIndicator2
 * and an included social shimmer layout, and passes the Organization variable into that child.
 * Construction maps the tree into four slots, links the child as a contained binding and marks
 * everything dirty. setOrganization and child change notifications set bits in mDirtyFlags.
 * executeBindings consumes those bits under the object lock, pushes the organization to the child
 * when bit 0x2 or 0x4 is set, and then always runs the child's bindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class EventOverviewBlockSocialBindingImpl extends EventOverviewBlockSocialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root CardView, 1 the included shimmer binding, and 2 and 3 the
        // recycler view and its indicator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include is nested in the view at slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"event_overview_social_shimmer"},
            new int[] {1},
            new int[] {R.layout.event_overview_social_shimmer});
        // Lets mapBindings place R.id.recycler_view at slot 2 and R.id.recycler_view_indicator at
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.recycler_view_indicator, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EventOverviewBlockSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding. Here slot order matches the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.EventOverviewSocialShimmerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (me.relex.circleindicator.CircleIndicator2) bindings[3]
            );
        // Makes this binding the container of the shimmer child, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.eventOverviewSocialShimmer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass sees bit 0x4 and pushes the organization, even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit alone, which executeBindings' 0x6
                // mask already covers.
                mDirtyFlags = 0x4L;
        }
        // Without this call, a full refresh would not reach the included layout.
        eventOverviewSocialShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts here too, because executeBindings runs the child.
        if (eventOverviewSocialShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted; a value of the wrong type fails the cast with a
        // ClassCastException.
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
            // Sets bit 0x2 under the same lock that executeBindings uses, so the change cannot
            // slip between its read and its clear.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of property 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        eventOverviewSocialShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEventOverviewSocialShimmer((com.pelnotro.label.databinding.EventOverviewSocialShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventOverviewSocialShimmer(com.pelnotro.label.databinding.EventOverviewSocialShimmerBinding EventOverviewSocialShimmer, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true.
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
            // Reading and zeroing in one locked step means a change made during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // For example, after setOrganization the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
        // value is pushed; a child-only change of 0x1 gives 0 and skips the push.
        if ((dirtyFlags & 0x6L) != 0) {
                this.eventOverviewSocialShimmer.setOrganization(organization);
        }
        // Runs on every pass, so the child's own pending bindings are executed even when nothing
        // was pushed.
        executeBindingsOn(eventOverviewSocialShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventOverviewSocialShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

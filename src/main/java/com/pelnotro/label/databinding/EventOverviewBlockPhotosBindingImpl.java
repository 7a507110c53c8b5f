/*
 * Binds a card whose root holds an included shimmer sub-layout, an image, a gallery row and an
 * items container, and passes one Organization value down to that shimmer child. Setters and child
 * change callbacks set bits in mDirtyFlags under a lock. requestRebind later runs executeBindings,
 * which takes and clears those bits, pushes the organization down when needed, then lets the child
 * bind. Invalidation, pending checks and the lifecycle owner are each forwarded to the same child.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.BR;

public class EventOverviewBlockPhotosBindingImpl extends EventOverviewBlockPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root card, 1 the included shimmer binding, and 2 to 4 the views
        // looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"event_overview_block_photos_shimmer"},
            new int[] {1},
            new int[] {com.pelnotro.label.R.layout.event_overview_block_photos_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.item_photo_gallery, 2);
        sViewsWithIds.put(com.pelnotro.label.R.id.item_image, 3);
        sViewsWithIds.put(com.pelnotro.label.R.id.items_container, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EventOverviewBlockPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the slot count, so the array holds every index used in the static
        // tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventOverviewBlockPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and id 0 of that space is the shimmer
        // child handled in onFieldChange. Arguments follow the superclass parameter order, not
        // slot order, so slot 3 (image) comes before slot 2 (gallery).
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.EventOverviewBlockPhotosShimmerBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // Makes the shimmer a contained child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.eventOverviewBlockPhotosShimmer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after the super call, so mDirtyFlags is all ones here;
        // invalidateAll narrows it to the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone means refresh everything, and the 0x6
                // mask in executeBindings already covers it.
                mDirtyFlags = 0x4L;
        }
        eventOverviewBlockPhotosShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags clear, there is work pending if the child has unbound
        // changes.
        if (eventOverviewBlockPhotosShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id that setOrganization announces. Any other id returns false, so the caller
        // knows this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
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
            // The field is written first, so the bind that this bit triggers reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        eventOverviewBlockPhotosShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventOverviewBlockPhotosShimmer((com.pelnotro.label.databinding.EventOverviewBlockPhotosShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventOverviewBlockPhotosShimmer(com.pelnotro.label.databinding.EventOverviewBlockPhotosShimmerBinding EventOverviewBlockPhotosShimmer, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and returns true; other field ids
        // change nothing.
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
            // Copies and clears inside the lock, so a setter running during the bind leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x6 covers organization (0x2) or full refresh (0x4). Example: after setOrganization
        // alone, 0x2 & 0x6 = 0x2, so the value is pushed; after a child change alone, 0x1 & 0x6 =
        // 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {

                this.eventOverviewBlockPhotosShimmer.setOrganization(organization);
        }
        // Runs whatever the flags are, so the child can apply its own pending changes.
        executeBindingsOn(eventOverviewBlockPhotosShimmer);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventOverviewBlockPhotosShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a card-shaped home block that lists videos. A header divider and a loading shimmer layout
 * are wired in as nested bindings, and one Organization value is pushed down into both. The static
 * tables tell mapBindings which slot of a nine-entry array each view or nested binding lands in,
 * and the constructor casts those slots into fields. Setters and invalidation raise bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and forwards the organization to both nested bindings before running their own
 * pending work.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class HomeBlockHolderVideosBindingImpl extends HomeBlockHolderVideosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the card and the inner linear layout, 2 and 3 the included
        // divider and shimmer bindings, and 4 to 8 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The shimmer layout is included directly under slot 0, the root card, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"home_block_holder_videos_shimmer"},
            new int[] {3},
            new int[] {com.pelnotro.label.R.layout.home_block_holder_videos_shimmer});
        // The divider is included under slot 1 and its binding is stored in slot 2, which the
        // constructor reads into mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"home_block_header_divider"},
            new int[] {2},
            new int[] {com.pelnotro.label.R.layout.home_block_header_divider});
        // Views located by resource id rather than by tag go into slots 4 to 8, matching the casts
        // passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_block_header, 4);
        sViewsWithIds.put(R.id.home_block_videos, 5);
        sViewsWithIds.put(R.id.home_block_videos_see_all, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.recycler_view_indicator, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding mboundView11;

    public HomeBlockHolderVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeBlockHolderVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields; field 0 is the shimmer binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.pelnotro.label.databinding.HomeBlockHolderVideosShimmerBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (me.relex.circleindicator.CircleIndicator2) bindings[8]
            );
        // Marks the shimmer binding as contained, so it is rebound as part of this binding.
        setContainedBinding(this.homeBlockHolderVideosShimmer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the view's layout tag now that mapBindings has used it to place the view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass so the nested bindings receive the initial organization, even
        // when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone; executeBindings' 0x6 mask matches
                // 0x4, so the organization is sent down again.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        homeBlockHolderVideosShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in either nested binding even when this binding's own flags are
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (homeBlockHolderVideosShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and leaves the state untouched.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // This only schedules a rebind; the nested bindings see the value when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        homeBlockHolderVideosShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeBlockHolderVideosShimmer((com.pelnotro.label.databinding.HomeBlockHolderVideosShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeBlockHolderVideosShimmer(com.pelnotro.label.databinding.HomeBlockHolderVideosShimmerBinding HomeBlockHolderVideosShimmer, int fieldId) {
        // Only field id 0 sets bit 0x1. Bit 0x1 alone does not match the 0x6 mask, so such a
        // change reruns the nested bindings without sending the organization again.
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
            // Taking and clearing the flags under the lock means a setter called during this pass
            // raises bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // Example: after setOrganization alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // both nested bindings get the value; after a shimmer-only change, 0x1 & 0x6 is 0 and they
        // keep their old value.
        if ((dirtyFlags & 0x6L) != 0) {
                this.homeBlockHolderVideosShimmer.setOrganization(organization);
                this.mboundView11.setOrganization(organization);
        }
        // Runs whatever the flags are, so each nested binding still flushes its own pending work.
        executeBindingsOn(mboundView11);
        executeBindingsOn(homeBlockHolderVideosShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeBlockHolderVideosShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the photos block, whose root is a LinearLayoutCompat holding a header, the views with ids
 * photo_column1 and photo_column2, and an included shimmer layout. The constructor maps the tree
 * into seven slots and hands five views plus the shimmer binding to the base class in its
 * constructor order. An Organization given to setOrganization or setVariable is recorded as a
 * dirty bit and later forwarded to the shimmer binding in executeBindings. Invalidation, pending
 * checks and the lifecycle owner also cascade to that one nested binding.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class HomeBlockHolderPhotosBindingImpl extends HomeBlockHolderPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the shimmer binding included inside it, 2 to 6 the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"home_block_holder_photos_shimmer"},
            new int[] {1},
            new int[] {R.layout.home_block_holder_photos_shimmer});
        // For example R.id.photo_column2 maps to slot 6, which is cast to LinearLayoutCompat as
        // the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_block_header, 2);
        sViewsWithIds.put(R.id.home_block_photos, 3);
        sViewsWithIds.put(R.id.home_block_photos_see_all, 4);
        sViewsWithIds.put(R.id.photo_column1, 5);
        sViewsWithIds.put(R.id.photo_column2, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeBlockHolderPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven-slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeBlockHolderPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.pelnotro.label.databinding.HomeBlockHolderPhotosShimmerBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Registers the shimmer binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.homeBlockHolderPhotosShimmer);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last so the shimmer binding field is set before invalidateAll uses it; the
        // all-ones start value of the flags becomes 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which executeBindings treats as a full refresh.
                mDirtyFlags = 0x2L;
        }
        homeBlockHolderPhotosShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding's own flags are non-zero or the shimmer binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeBlockHolderPhotosShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the organization, is handled; other ids leave everything unchanged and return
        // false.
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
            // Guarded by the lock that executeBindings uses for its read-and-clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 5 listeners before the deferred view update runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeBlockHolderPhotosShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step so a bit set meanwhile is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Flags 0x1 or 0x2 both pass the 0x3 mask; only a pass with flags 0 skips handing the
        // organization on.
        if ((dirtyFlags & 0x3L) != 0) {
            this.homeBlockHolderPhotosShimmer.setOrganization(organization);
        }
        // The shimmer binding is flushed every pass, even when its organization was not reset.
        executeBindingsOn(homeBlockHolderPhotosShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

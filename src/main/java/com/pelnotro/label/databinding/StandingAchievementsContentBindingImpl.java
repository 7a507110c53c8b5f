/*
 * Concrete binding for standing_achievements_content that also drives the binding of its included
 * shimmer layout. Construction fills a four-slot array: slot 0 is the CardView root, slot 1 the
 * included layout's binding, and slots 2 and 3 the history text and recycler. Setting the
 * organization raises bit 0x1, announces property 5 and schedules a rebind. executeBindings then
 * copies the organization into the shimmer binding and runs that binding's pending work in the
 * same pass. Invalidation, pending checks and the lifecycle owner are passed down the same way,
 * keeping parent and child in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class StandingAchievementsContentBindingImpl extends StandingAchievementsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has four slots, matching the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly inside slot 0 (the root), and its binding is stored in slot 1
        // using the shimmer layout's id.
        sIncludes.setIncludes(0, 
            new String[] {"standing_achievements_content_shimmer"},
            new int[] {1},
            new int[] {R.layout.standing_achievements_content_shimmer});
        // The ids fill the remaining slots, 2 and 3, after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.standing_achievements_history, 2);
        sViewsWithIds.put(R.id.standing_achievements_recycler, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public StandingAchievementsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StandingAchievementsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a binding, not a view, which is why it is cast to
        // StandingAchievementsContentShimmerBinding.
        super(bindingComponent, root, 0
            , (com.pelnotro.label.databinding.StandingAchievementsContentShimmerBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the child as contained in this binding; this must come after super(), which
        // sets the field.
        setContainedBinding(this.standingAchievementsContentShimmer);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, invalidates the child and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the reset so the child rebinds along with this binding.
        standingAchievementsContentShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because executeBindings flushes both.
        if (standingAchievementsContentShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 records the change, so the next executeBindings pushes the value to the
            // child.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 5 about the new value.
        notifyPropertyChanged(5);
        // Schedules the rebind rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child uses the same owner, so both bindings follow one lifecycle.
        standingAchievementsContentShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs afterwards
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read outside the lock, so the value pushed is the latest one even if it
        // changed after the snapshot.
        com.telranor.sdk.model.Organization organization = mOrganization;
        // The 0x3 mask tests both bits. After construction the flags are 0x2, so the current
        // organization (null if none was set) is pushed. After setOrganization(o), bit 0x1 is set
        // and o is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.standingAchievementsContentShimmer.setOrganization(organization);
        }
        // Runs the child's bindings now, so the organization it just received takes effect in this
        // same pass.
        executeBindingsOn(standingAchievementsContentShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the points card: a CardView root holding the points text, a progress bar, several text
 * views without expressions and an included shimmer placeholder. Setting an organization marks bit
 * 0x2 and schedules a rebind, after which executeBindings styles the points text and the progress
 * bar drawable through GlobalBRBinding and forwards the organization to the shimmer binding. A
 * whole-object change reported by the shimmer binding only sets bit 0x1, which marks a bind as
 * pending without restyling the card's views.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class StandingPointsContentBindingImpl extends StandingPointsContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all; the include sits in slot 0, the CardView root itself, and puts the
        // shimmer binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"standing_points_content_shimmer"},
            new int[] {3},
            new int[] {R.layout.standing_points_content_shimmer});
        // Views with an id but no expression take slots 4 to 10; slots 1 and 2, the points text
        // and progress bar, are mapped by tag because expressions are bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.standing_points_info, 4);
        sViewsWithIds.put(R.id.standing_points_earned, 5);
        sViewsWithIds.put(R.id.standing_points_spent, 6);
        sViewsWithIds.put(R.id.standing_progress_current_lvl, 7);
        sViewsWithIds.put(R.id.standing_progress_info, 8);
        sViewsWithIds.put(R.id.standing_progress_next_lvl, 9);
        sViewsWithIds.put(R.id.standing_progress_ranking, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public StandingPointsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[11] indexed by slot, which the private constructor unpacks
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StandingPointsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed child, the shimmer binding; arguments follow the
        // superclass parameter order, so earned comes from slot 5 before info from slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.pelnotro.label.databinding.StandingPointsContentShimmerBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Clears the mapping tags on the two views that carry expressions.
        this.standingPoints.setTag(null);
        setContainedBinding(this.standingPointsContentShimmer);
        this.standingProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit with no variable behind it; on its own it passes the
                // 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        standingPointsContentShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The shimmer child keeps separate flags, so its pending work counts here too.
        if (standingPointsContentShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of organization
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Storing before setting bit 0x2 means the scheduled pass reads this value; null is
        // accepted and passed on unchanged.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The shimmer binding receives the same lifecycle owner as the card.
        standingPointsContentShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStandingPointsContentShimmer((com.pelnotro.label.databinding.StandingPointsContentShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStandingPointsContentShimmer(com.pelnotro.label.databinding.StandingPointsContentShimmerBinding StandingPointsContentShimmer, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1, and returning true asks the
        // framework for a rebind.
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
        // Flags are copied and cleared under the lock, so changes during binding set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x6 covers the organization bit 0x2 and the full-bind bit 0x4; a shimmer change alone
        // gives 0x1 & 0x6 = 0, so the card's views are left as they are and only the shimmer's
        // bindings run.
        if ((dirtyFlags & 0x6L) != 0) {
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsTxt(this.standingPoints, organization);
            this.standingPointsContentShimmer.setOrganization(organization);
            // The constant 32 is passed through unchanged, and organization may be null here if
            // none was ever set.
            com.pelnotro.label.global.GlobalBRBinding.BR_onStandingProgressDrawable(this.standingProgressBar, organization, 32);
        }
        // Executes the shimmer's pending bindings in this same pass, right after it has received
        // the organization.
        executeBindingsOn(standingPointsContentShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standingPointsContentShimmer
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the standing screen: a CoordinatorLayout root holding a scroll view and a LinearLayout
 * into which four included layouts are inflated, each with its own child binding. The constructor
 * maps the view tree into a 7-slot array, hands the slots to the superclass, registers the four
 * includes as contained bindings, then marks everything dirty. Setting an organization sets bit
 * 0x10 and schedules a rebind, and executeBindings then forwards that same Organization to all
 * four child bindings and runs their pending work. Change callbacks from the children only record
 * bits 0x1 to 0x8 in mDirtyFlags, always under this object's lock.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class StandingFragmentBindingImpl extends StandingFragmentBinding {

    /**
     * Describes which layouts are included in which parent slot and which slots their bindings
     * occupy; 7 is the total slot count, matching the mapBindings call below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the LinearLayout, hosts the includes; names, slot indices and layout ids pair up
        // by position, so completed goes to slot 2, points to 3, coupons to 4 and achievements to
        // 5, and reordering one array without the others would cast the wrong binding.
        sIncludes.setIncludes(1, 
            new String[] {"standing_completed_content", "standing_points_content", "standing_coupons_content", "standing_achievements_content"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.standing_completed_content, R.layout.standing_points_content,
                R.layout.standing_coupons_content, R.layout.standing_achievements_content});
        // Views that have an id but carry no expression get their own slot here; the scroll view
        // takes slot 6, the last index of the 7-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.standing_scroll, 6);
    }
    /**
     * Slot 0, the root view; it is kept only so its mapping tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public StandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[7] indexed by slot, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, the four child bindings, matching cases 0
        // to 3 of onFieldChange; arguments follow the superclass parameter order, not slot order,
        // which is why slot 5 is passed first.
        super(bindingComponent, root, 4
            , (com.pelnotro.label.databinding.StandingAchievementsContentBinding) bindings[5]
            , (com.pelnotro.label.databinding.StandingCompletedContentBinding) bindings[2]
            , (com.pelnotro.label.databinding.StandingCouponsContentBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelnotro.label.databinding.StandingPointsContentBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for mapping; the LinearLayout's tag is cleared the
        // same way below.
        this.coordinatorLayout.setTag(null);
        // Registers each included binding as a child of this one, so it is managed together with
        // this binding.
        setContainedBinding(this.standingAchievementsContent);
        setContainedBinding(this.standingCompletedContent);
        setContainedBinding(this.standingCouponsContent);
        this.standingParentData.setTag(null);
        setContainedBinding(this.standingPointsContent);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches all four child
        // bindings and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit with no variable behind it, used to force a full bind; the
                // assignment drops any earlier bits, but 0x20 alone still passes the 0x30 test in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own dirty flags, so each must be invalidated separately for a full
        // refresh to reach them.
        standingCompletedContent.invalidateAll();
        standingPointsContent.invalidateAll();
        standingCouponsContent.invalidateAll();
        standingAchievementsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn, returning true at the
        // first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (standingCompletedContent.hasPendingBindings()) {
            return true;
        }
        if (standingPointsContent.hasPendingBindings()) {
            return true;
        }
        if (standingCouponsContent.hasPendingBindings()) {
            return true;
        }
        if (standingAchievementsContent.hasPendingBindings()) {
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

    /**
     * The value is stored before bit 0x10 is set, so the executeBindings pass that this schedules
     * reads the new organization; notifyPropertyChanged(5) tells observers of the bindable
     * property, and null is accepted and forwarded as is.
     */
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each of the four included bindings as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        standingCompletedContent.setLifecycleOwner(lifecycleOwner);
        standingPointsContent.setLifecycleOwner(lifecycleOwner);
        standingCouponsContent.setLifecycleOwner(lifecycleOwner);
        standingAchievementsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a child was registered under (0 completed, 1 achievements, 2
        // points, 3 coupons), which differs from slot order; returning true tells the framework a
        // flag was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeStandingCompletedContent((com.pelnotro.label.databinding.StandingCompletedContentBinding) object, fieldId);
            case 1 :
                return onChangeStandingAchievementsContent((com.pelnotro.label.databinding.StandingAchievementsContentBinding) object, fieldId);
            case 2 :
                return onChangeStandingPointsContent((com.pelnotro.label.databinding.StandingPointsContentBinding) object, fieldId);
            case 3 :
                return onChangeStandingCouponsContent((com.pelnotro.label.databinding.StandingCouponsContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStandingCompletedContent(com.pelnotro.label.databinding.StandingCompletedContentBinding StandingCompletedContent, int fieldId) {
        // Only fieldId 0, the id for a whole-object change, marks the binding dirty; changes to
        // single properties of the child return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandingAchievementsContent(com.pelnotro.label.databinding.StandingAchievementsContentBinding StandingAchievementsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandingPointsContent(com.pelnotro.label.databinding.StandingPointsContentBinding StandingPointsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStandingCouponsContent(com.pelnotro.label.databinding.StandingCouponsContentBinding StandingCouponsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving during binding
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x30 covers the organization bit 0x10 and the full-bind bit 0x20; after setOrganization
        // alone 0x10 & 0x30 is nonzero and the value is forwarded, while after a points-card
        // change alone 0x4 & 0x30 is 0 and only the child passes below run.
        if ((dirtyFlags & 0x30L) != 0) {
            this.standingAchievementsContent.setOrganization(organization);
            this.standingCompletedContent.setOrganization(organization);
            this.standingCouponsContent.setOrganization(organization);
            this.standingPointsContent.setOrganization(organization);
        }
        // Runs each child's pending bindings now, in the same pass, so they apply the organization
        // just forwarded to them.
        executeBindingsOn(standingCompletedContent);
        executeBindingsOn(standingPointsContent);
        executeBindingsOn(standingCouponsContent);
        executeBindingsOn(standingAchievementsContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standingCompletedContent
        flag 1 (0x2L): standingAchievementsContent
        flag 2 (0x4L): standingPointsContent
        flag 3 (0x8L): standingCouponsContent
        flag 4 (0x10L): organization
        flag 5 (0x20L): null
    flag mapping end*/
}

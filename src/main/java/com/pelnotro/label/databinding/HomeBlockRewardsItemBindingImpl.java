/*
 * Connects an Organization to the rewards item views and to the nested restricted-content binding,
 * rebinding through a three-bit dirty mask. Setters and change callbacks set bits under the
 * instance lock. executeBindings swaps the mask out, pushes the organization when bit 0x2 or 0x4
 * is set, then runs the nested binding's pending work. Construction order matters: mapBindings
 * fills the six-slot bindings array, the superclass stores the views, and invalidateAll queues the
 * first full bind.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class HomeBlockRewardsItemBindingImpl extends HomeBlockRewardsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root card, 1 the thumbnail parent holding the include, 2 the points
        // text, 3 the included binding, and 4 and 5 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"general_restricted_content_small_view"},
            new int[] {3},
            new int[] {R.layout.general_restricted_content_small_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_thumbnail, 4);
        sViewsWithIds.put(R.id.reward_name, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HomeBlockRewardsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeBlockRewardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the nested binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mDirtyFlags = -1;
        // Marks the nested binding as contained, so its rebinds run through this binding rather
        // than on their own.
        setContainedBinding(this.generalRestrictedContentSmallView);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rewardParentThumbnail.setTag(null);
        this.rewardPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, dropping bits 0x1 and 0x2, since
                // 0x4 already makes executeBindings apply every expression.
                mDirtyFlags = 0x4L;
        }
        generalRestrictedContentSmallView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, even when this binding's own mask is
        // zero.
        if (generalRestrictedContentSmallView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id passed to notifyPropertyChanged below; any other id is refused with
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // Only fieldId 0, a change reported for the whole nested binding, sets bit 0x1 and returns
        // true to ask for a rebind; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: after setOrganization the mask is 0x2, and 0x2 & 0x6 is nonzero, so both
        // targets update; a mask of 0x1 alone gives 0 and skips them, leaving only the nested pass
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalRestrictedContentSmallView.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_secondaryColorAsTxt(this.rewardPoints, organization);
        }
        executeBindingsOn(generalRestrictedContentSmallView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRestrictedContentSmallView
        flag 1 (0x2L): organization
        flag 2 (0x4L): null
    flag mapping end*/
}

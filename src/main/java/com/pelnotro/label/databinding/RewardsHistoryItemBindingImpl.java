/*
 * Binds a rewards history card by mapping the inflated view tree into fixed slots and passing one
 * Organization value to two branding helpers. It also runs an included restricted-content binding
 * alongside its own. All state is one dirty-flag word guarded by synchronized(this).
 * setOrganization and invalidateAll set bits in it and request a rebind, and the included
 * binding's change callback sets bit 0x1. executeBindings takes and clears the word before it
 * touches any view. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed in step with this one, so both refresh together.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class RewardsHistoryItemBindingImpl extends RewardsHistoryItemBinding {

    /**
     * Slot table for mapBindings has 9 slots in all. Slot 1, the FrameLayout, holds an included
     * layout whose binding lands in slot 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {4},
            new int[] {com.pelnotro.label.R.layout.general_restricted_content_small_view});
        // Views found only by resource id go to slots 5 through 8. Slots 2 and 3 are found by
        // layout tag instead, which is why only those two get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_partner, 5);
        sViewsWithIds.put(R.id.item_points, 6);
        sViewsWithIds.put(R.id.item_title, 7);
        sViewsWithIds.put(R.id.item_type, 8);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.FrameLayout frameLayout;

    public RewardsHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the tables above, or the cast throws ClassCastException or the
     * wrong view is stored. The 1 passed up is the number of observed local fields, and field 0 is
     * the included binding.
     */
    private RewardsHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Registers the included binding as a child so that its changes reach onFieldChange with
        // local id 0.
        setContainedBinding(this.generalRestrictedContentSmallView);
        // Clears the tags the layout used for slot lookup before the views are handed out.
        this.itemImage.setTag(null);
        this.itemLimit.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Flags a full bind so the first executeBindings runs the branding helpers even if
        // setOrganization is never called, in which case organization is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Dropping 0x1 and 0x2 loses nothing,
                // because 0x4 passes the 0x6 test in executeBindings and the included binding is
                // executed on every pass.
                mDirtyFlags = 0x4L;
        }
        generalRestrictedContentSmallView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included one still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalRestrictedContentSmallView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false, telling the caller the
        // variable was not applied here.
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
            // Bit 0x2 selects the branding block in executeBindings. Setting it under the lock
            // keeps it from being lost between that method's read and its reset.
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
    /**
     * Only field id 0 from the included binding marks bit 0x1 and returns true to trigger a
     * rebind. Other ids return false.
     */
    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so bits set afterwards schedule a fresh
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // The 0x6 mask means organization changed (0x2) or full invalidate (0x4). For example,
        // dirtyFlags 0x1 alone gives 0x1 & 0x6 == 0, so the helpers are skipped and only the
        // included binding runs.
        if ((dirtyFlags & 0x6L) != 0) {
                com.pelnotro.label.global.GlobalBRBinding.BR_rewardsHeaderBranding(this.itemImage, organization);
                com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorShape(this.itemLimit, organization, 8, 8, 8, 8);
        }
        // The included binding's pending work runs after this one's on every pass.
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

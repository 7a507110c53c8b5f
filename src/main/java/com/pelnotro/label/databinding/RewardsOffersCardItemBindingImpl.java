/*
 * Binds an offers card. mapBindings fills ten slots from the view tree, and the constructor wires
 * them into the base fields. A change of Organization drives three branding helpers on the image,
 * limit and points views. One dirty-flag word, read and written under synchronized(this), records
 * what must be refreshed: setOrganization and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them in a single swap. An included restricted-content binding is
 * registered as a child and is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class RewardsOffersCardItemBindingImpl extends RewardsOffersCardItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Slot 1, the FrameLayout, contains the included layout, whose binding
        // goes to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {5},
            new int[] {com.pelnotro.label.R.layout.general_restricted_content_small_view});
        // Views found only by id land in slots 6 to 9. Slots 2, 3 and 4 are found by layout tag,
        // so those three views have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_partner, 6);
        sViewsWithIds.put(R.id.item_expiration, 7);
        sViewsWithIds.put(R.id.item_title, 8);
        sViewsWithIds.put(R.id.item_type, 9);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.FrameLayout frameLayout;

    public RewardsOffersCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RewardsOffersCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes do not follow field order: itemExpiration is slot 7 and itemPoints is slot
        // 3. Any change to the tables or the layout means checking each cast. One observed local
        // field is declared, number 0, which is the included binding.
        super(bindingComponent, root, 1
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Makes the included binding report its changes here as local field 0.
        setContainedBinding(this.generalRestrictedContentSmallView);
        this.itemImage.setTag(null);
        this.itemLimit.setTag(null);
        // itemPoints is bound to the organization in executeBindings, so it is one of the
        // tag-found views whose tag is cleared.
        this.itemPoints.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // The first pass always runs the organization helpers, with null if no organization has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4, the full-invalidate bit, which passes the 0x6 test in
                // executeBindings on its own.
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
        if (generalRestrictedContentSmallView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is routed to setOrganization. Every other id reports false.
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
            // Marks bit 0x2 under the same lock executeBindings uses, so the change cannot fall
            // between its read and its reset.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 5 are told before the rebind is queued. The views themselves
        // change only on the later executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own observations follow this lifecycle.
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
        switch (fieldId) {
            // Field id 0 from the included binding sets bit 0x1. That bit does not pass the 0x6
            // mask, so it only leads to a pass that runs the included binding.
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
        // Takes the flags and zeroes them in one locked step, so bits set during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: dirtyFlags 0x2 or 0x4 gives a nonzero result under 0x6, and all three helpers
        // run with the current organization, possibly null. 0x1 gives 0, and they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                com.pelnotro.label.global.GlobalBRBinding.BR_rewardsHeaderBranding(this.itemImage, organization);
                com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorShape(this.itemLimit, organization, 8, 8, 8, 8);
                com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorAsTxt(this.itemPoints, organization);
        }
        // The included binding is executed after the helpers on every pass, whatever the flags
        // held.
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

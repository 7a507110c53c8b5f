/*
 * Binds one Organization into the partner details screen and its two included layouts. The
 * constructor has mapBindings walk the tree into an eight-slot array, casts the slots into typed
 * fields, registers the includes as contained bindings and marks everything dirty. setOrganization
 * and changes reported by the includes set bits in mDirtyFlags. executeBindings later takes a
 * snapshot of those bits and clears them. It pushes the organization down when the organization
 * bit or the full-refresh bit is set, and then runs the includes' own pending bindings. The
 * lifecycle owner and invalidation are forwarded to both includes.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class PartnerDetailsScreenBindingImpl extends PartnerDetailsScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container at slot 0 holds the images include, placed in slot 3, and the LinearLayout
        // at slot 1 holds the info include, placed in slot 4. 8 is the total slot count and must
        // match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"partner_details_images_content"},
            new int[] {3},
            new int[] {R.layout.partner_details_images_content});
        sIncludes.setIncludes(1, 
            new String[] {"partner_details_info_content"},
            new int[] {4},
            new int[] {R.layout.partner_details_info_content});
        // These views are found by id and fill slots 5 to 7. Slots 0 to 2 are found through
        // binding tags, which the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partner_logo, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PartnerDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot numbers in the array that mapBindings returns must match the casts in the
        // private constructor and both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartnerDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. They are the two includes, handled as ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.pelnotro.label.databinding.PartnerDetailsImagesContentBinding) bindings[3]
            , (com.pelnotro.label.databinding.PartnerDetailsInfoContentBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.pelnotro.label.gui.view.pager.WrapContentViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as a child, so a rebind that the include asks for goes through
        // this binding.
        setContainedBinding(this.partnerDetailsImagesContent);
        setContainedBinding(this.partnerDetailsInfoContent);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8, rather than OR-ing it, replaces the starting all-ones value. 0x8
                // is the full-refresh bit that executeBindings tests together with the
                // organization bit.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, because this binding's flags do not cover their own
        // expressions.
        partnerDetailsImagesContent.invalidateAll();
        partnerDetailsInfoContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partnerDetailsImagesContent.hasPendingBindings()) {
            return true;
        }
        if (partnerDetailsInfoContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the organization variable, the same id that setOrganization passes to
        // notifyPropertyChanged. Any other id returns false, meaning this layout does not declare
        // that variable.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the value and the dirty bit 0x4, notifies observers of property 5 and schedules
     * a rebind. The views change later, in executeBindings.
     */
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both includes observe the same lifecycle as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        partnerDetailsImagesContent.setLifecycleOwner(lifecycleOwner);
        partnerDetailsInfoContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the info include and field 1 is the images include. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePartnerDetailsInfoContent((com.pelnotro.label.databinding.PartnerDetailsInfoContentBinding) object, fieldId);
            case 1 :
                return onChangePartnerDetailsImagesContent((com.pelnotro.label.databinding.PartnerDetailsImagesContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePartnerDetailsInfoContent(com.pelnotro.label.databinding.PartnerDetailsInfoContentBinding PartnerDetailsInfoContent, int fieldId) {
        // Only field id 0 marks the info include dirty, with bit 0x1. Other ids return false and
        // leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerDetailsImagesContent(com.pelnotro.label.databinding.PartnerDetailsImagesContentBinding PartnerDetailsImagesContent, int fieldId) {
        // Same rule for the images include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a setOrganization that
        // arrives mid-pass sets new bits and gets another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0xc is the organization bit 0x4 plus the full-refresh bit 0x8. After only a
        // setOrganization, the flags are 0x4 and 0x4 & 0xc is nonzero, so the value is pushed.
        // When only an include changed, the flags are 0x1 or 0x2, the test gives 0, and only the
        // include passes below run.
        if ((dirtyFlags & 0xcL) != 0) {
            this.partnerDetailsImagesContent.setOrganization(organization);
            this.partnerDetailsInfoContent.setOrganization(organization);
            com.pelnotro.label.global.GlobalBRBinding.BR_onTabsStyle(this.tabLayout, organization);
        }
        // Each include runs after it has received the organization, so it binds the current value.
        executeBindingsOn(partnerDetailsImagesContent);
        executeBindingsOn(partnerDetailsInfoContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerDetailsInfoContent
        flag 1 (0x2L): partnerDetailsImagesContent
        flag 2 (0x4L): organization
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the ongoing tennis header layout by resolving every view and the three included
 * sub-layouts into a seventeen-slot array, handing the plain views to the parent class and keeping
 * the included bindings as children. The only input is an Organization. Setting it marks a dirty
 * bit and schedules a rebind, and executeBindings later forwards it to all three child bindings.
 * The dirty bits in mDirtyFlags are read and changed only under this object's lock. Invalidation,
 * pending-binding checks and lifecycle owners are passed down to the children so the whole header
 * refreshes as one.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class HomeHeaderGameTennisOngoingBindingImpl extends HomeHeaderGameTennisOngoingBinding  {

    /**
     * The layout in slot 1 includes the partner content (slot 3) and the actions content (slot 5),
     * and the layout in slot 2 includes the restricted content (slot 4); 17 is the total slot
     * count, one more than the highest slot used.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"home_header_partner_content", "home_header_actions_content"},
            new int[] {3, 5},
            new int[] {R.layout.home_header_partner_content,
                R.layout.home_header_actions_content});
        sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content_small_view});
        // Ids of plain views map to slots 6 to 16, which the constructor casts and passes to the
        // parent in a fixed order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_background, 6);
        sViewsWithIds.put(R.id.game_team_1_name, 7);
        sViewsWithIds.put(R.id.game_team_1_logo, 8);
        sViewsWithIds.put(R.id.game_team_2_name, 9);
        sViewsWithIds.put(R.id.game_team_2_logo, 10);
        sViewsWithIds.put(R.id.game_status, 11);
        sViewsWithIds.put(R.id.container_score, 12);
        sViewsWithIds.put(R.id.game_score, 13);
        sViewsWithIds.put(R.id.game_team_1_indicator, 14);
        sViewsWithIds.put(R.id.game_team_2_indicator, 15);
        sViewsWithIds.put(R.id.game_sets, 16);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    private final com.pelnotro.label.databinding.HomeHeaderActionsContentBinding mboundView11;
    private final android.widget.RelativeLayout mboundView2;

    public HomeHeaderGameTennisOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeHeaderGameTennisOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1, which onFieldChange routes to
        // the restricted and partner content bindings; each slot cast here must agree with the two
        // static tables.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.pelnotro.label.gui.view.textview.AppVerticalTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.pelnotro.label.gui.view.textview.AppVerticalTextView) bindings[9]
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[4]
            , (com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) bindings[3]
            );
        setContainedBinding(this.generalRestrictedContentSmallView);
        setContainedBinding(this.homeHeaderPartnerContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits and leaves only flag 3,
                // which the 0xc mask in executeBindings still catches, so the organization is sent
                // again on the next pass.
                mDirtyFlags = 0x8L;
        }
        homeHeaderPartnerContent.invalidateAll();
        generalRestrictedContentSmallView.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; the children are asked
            // only when none are set, and any child with pending work makes the header pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeHeaderPartnerContent.hasPendingBindings()) {
            return true;
        }
        if (generalRestrictedContentSmallView.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 5, organization, is accepted; any other id returns false and changes
        // nothing, and a value of another type fails the cast.
        boolean variableSet = true;
        // 5: organization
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
        this.mOrganization = Organization;
        synchronized(this) {
            // Flag 2 marks the organization as changed; the lock keeps this OR from interleaving
            // with executeBindings clearing the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
            case 1 :
                return onChangeHomeHeaderPartnerContent((com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // Only field id 0 of the child counts as a change; it sets flag 0, which on its own does
        // not cause the organization to be sent again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeaderPartnerContent(com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding HomeHeaderPartnerContent, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by a setter during this pass
            // survives for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0xc covers flags 2 and 3, so the organization is pushed after setOrganization or
        // invalidateAll; for example dirty 0x4 gives 0x4 & 0xc = 0x4 and the children are updated,
        // while dirty 0x2 from a partner-content change gives 0 and only the child passes below
        // run.
        if ((dirtyFlags & 0xcL) != 0) {
            this.generalRestrictedContentSmallView.setOrganization(organization);
            this.homeHeaderPartnerContent.setOrganization(organization);
            this.mboundView11.setOrganization(organization);
        }
        executeBindingsOn(homeHeaderPartnerContent);
        executeBindingsOn(generalRestrictedContentSmallView);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRestrictedContentSmallView
        flag 1 (0x2L): homeHeaderPartnerContent
        flag 2 (0x4L): organization
        flag 3 (0x8L): null
    flag mapping end*/
}

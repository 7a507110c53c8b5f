/*
 * Wires a header layout's views and three included layouts to one Organization value. Setters and
 * the included bindings' change callbacks each record their change as a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later copies and clears those bits under the object's lock. When
 * the organization or full-refresh bit is set, it forwards the organization to the partner and
 * actions includes, and it always runs each included binding's own pending pass afterwards.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class HomeHeaderGameVolleyEndedBindingImpl extends HomeHeaderGameVolleyEndedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover the whole bindings array: 0 to 2 are the tagged container views, 3
        // to 5 the included layouts, and 6 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The container in slot 1 hosts two includes that fill slots 3 and 5; the
        // restricted-content include under slot 2 fills slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"home_header_partner_content", "home_header_actions_content"},
            new int[] {3, 5},
            new int[] {com.pelnotro.label.R.layout.home_header_partner_content,
                com.pelnotro.label.R.layout.home_header_actions_content});
        sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {4},
            new int[] {com.pelnotro.label.R.layout.general_restricted_content_small_view});
        // Each id maps to the array slot its view lands in, and these slots must match the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.game_background, 6);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_status, 7);
        sViewsWithIds.put(com.pelnotro.label.R.id.container_teams, 8);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_team_1_logo, 9);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_score, 10);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_team_2_logo, 11);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_sets, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final HomeHeaderActionsContentBinding mHomeHeaderActionsContent;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public HomeHeaderGameVolleyEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeHeaderGameVolleyEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1, which onFieldChange maps to the
        // restricted-content and partner includes.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[4]
            , (com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) bindings[3]
            );
        // Registering the included bindings as contained ones links them to this binding, whose
        // executeBindings then drives their passes through executeBindingsOn.
        setContainedBinding(this.generalRestrictedContentSmallView);
        setContainedBinding(this.homeHeaderPartnerContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the plain container views have their tags cleared here; the root keeps a tag, set
        // by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mHomeHeaderActionsContent = (HomeHeaderActionsContentBinding) bindings[5];
        setContainedBinding(this.mHomeHeaderActionsContent);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs last because invalidateAll touches every included binding field, so they must
        // already be assigned. It replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier child bits, but 0x8 lies inside
                // executeBindings' 0xc mask (0x8 & 0xc = 0x8), so the organization is still
                // pushed.
                mDirtyFlags = 0x8L;
        }
        homeHeaderPartnerContent.invalidateAll();
        generalRestrictedContentSmallView.invalidateAll();
        mHomeHeaderActionsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each included binding in turn; the
        // first one with pending work ends the search.
        synchronized(this) {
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
        if (mHomeHeaderActionsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the organization variable
        if (5 == variableId) {
            // An object that isn't an Organization throws ClassCastException at this cast; null
            // passes through and clears the stored value.
            setOrganization((Organization) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x4 is one of the two bits in executeBindings' 0xc mask, so the next pass
            // forwards this value to the includes.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property id 5 are told now, while the views update only when the scheduled
        // rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding so all of them observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
        mHomeHeaderActionsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the restricted-content include and 1 is the partner include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
            case 1 :
                return onChangeHomeHeaderPartnerContent((com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags untouched.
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
        // Flags are copied and cleared inside the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // Only bit 0x4 or 0x8 pushes the organization. After setOrganization the flags are 0x4,
        // and 0x4 & 0xc is non-zero. A partner change alone leaves 0x2, and 0x2 & 0xc = 0, so only
        // the child passes run. The restricted-content include is not given the organization here.
        if ((dirtyFlags & 0xcL) != 0) {

            homeHeaderPartnerContent.setOrganization(organization);
            mHomeHeaderActionsContent.setOrganization(organization);
        }
        // Each included binding runs its own pending work after its inputs are set, whichever bits
        // triggered this pass.
        executeBindingsOn(homeHeaderPartnerContent);
        executeBindingsOn(generalRestrictedContentSmallView);
        executeBindingsOn(mHomeHeaderActionsContent);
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

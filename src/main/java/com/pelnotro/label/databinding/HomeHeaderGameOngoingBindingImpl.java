/*
 * Binds the ongoing-game home header layout: it holds one Organization and passes it to two
 * included child bindings (partner content and actions content), and it also drives a third
 * included restricted-content binding. A long bitmask records what changed. Setters and
 * child-change callbacks set bits in it under the object's lock. executeBindings takes and clears
 * the mask, pushes the organization only when its bit or the invalidate-all bit is set, and then
 * runs each child's pending bindings. Lifecycle owner, invalidation and pending-binding checks are
 * forwarded to all three children, so the header and its includes move together.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class HomeHeaderGameOngoingBindingImpl extends HomeHeaderGameOngoingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: slot 0 is the root FrameLayout, slots 1 and 2 are containers
        // holding includes, slots 3 to 5 are included bindings, and slots 6 to 13 are views looked
        // up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Includes inside slot 1 land in slot 3 (partner content) and slot 5 (actions content).
        // Names, slots and layout resources must stay in the same order across the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"home_header_partner_content", "home_header_actions_content"},
            new int[] {3, 5},
            new int[] {R.layout.home_header_partner_content,
                R.layout.home_header_actions_content});
        sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content_small_view});
        // Maps each view id to its slot. Every slot here must match the index cast in the
        // constructor; for example, game_score is slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_background, 6);
        sViewsWithIds.put(R.id.game_status, 7);
        sViewsWithIds.put(R.id.container_teams, 8);
        sViewsWithIds.put(R.id.game_team_1_logo, 9);
        sViewsWithIds.put(R.id.game_score, 10);
        sViewsWithIds.put(R.id.game_team_2_logo, 11);
        sViewsWithIds.put(R.id.game_date, 12);
        sViewsWithIds.put(R.id.game_description, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.pelnotro.label.databinding.HomeHeaderActionsContentBinding mboundView11;

    public HomeHeaderGameOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeHeaderGameOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each included binding watched through
        // onFieldChange. The views are read from the slots fixed in the static tables.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (me.grantland.widget.AutofitTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[4]
            , (com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) bindings[3]
            );
        // Registering the includes as contained bindings lets their changes reach onFieldChange
        // with local ids 0 and 1.
        this.setContainedBinding(this.generalRestrictedContentSmallView);
        this.setContainedBinding(this.homeHeaderPartnerContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // The actions-content include has no public field. It is kept here and registered like the
        // others so it also receives invalidation, lifecycle and execution calls.
        this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[5];
        this.setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees the invalidate-all bit and pushes the
        // current organization, which is null until setOrganization is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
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
        // Only field id 0 sets bit 0x1 and returns true, which requests a rebind. Other field ids
        // are ignored.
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
        // The mask is copied and zeroed in one locked step, so bits set during this pass are kept
        // for the next one. Example: after setOrganization the mask is 0x4; 0x4 & 0xc is nonzero,
        // so both includes receive the organization. If only 0x1 is set, 0x1 & 0xc is 0, so the
        // organization is not pushed again, but the includes still execute.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        if ((dirtyFlags & 0xcL) != 0) {
            this.homeHeaderPartnerContent.setOrganization(organization);
            this.mboundView11.setOrganization(organization);
        }
        // Runs each include's pending bindings inside this pass, after the organization has
        // reached them.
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
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

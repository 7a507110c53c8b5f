/*
 * Binds the ended-tennis home header layout: the Organization goes to the partner and actions
 * includes, and a restricted-content include is driven alongside them. Changes are recorded as
 * bits in a long mask. setOrganization and the child-change callbacks set bits under the object's
 * lock, and invalidateAll resets the mask to a single invalidate-all bit. executeBindings swaps
 * the mask to zero, forwards the organization when its bit or the invalidate-all bit is present,
 * and then runs the children's pending bindings. Lifecycle owner and pending-binding queries are
 * forwarded to every include.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class HomeHeaderGameTennisEndedBindingImpl extends HomeHeaderGameTennisEndedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the root, slots 1 and 2 are include containers, slots 3 to 5
        // are the included bindings, and slots 6 to 14 are the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Partner content goes to slot 3 and actions content to slot 5, both inside container slot
        // 1. The three arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"home_header_partner_content", "home_header_actions_content"},
            new int[] {3, 5},
            new int[] {R.layout.home_header_partner_content,
                R.layout.home_header_actions_content});
        // The restricted-content include takes slot 4 inside container slot 2.
        sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {4},
            new int[] {R.layout.general_restricted_content_small_view});
        // View ids map to slots 6 to 14. The constructor reads each view from these exact slots;
        // for example, container_score is slot 12 and game_sets is slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_background, 6);
        sViewsWithIds.put(R.id.game_team_1_name, 7);
        sViewsWithIds.put(R.id.game_team_1_logo, 8);
        sViewsWithIds.put(R.id.game_team_2_name, 9);
        sViewsWithIds.put(R.id.game_team_2_logo, 10);
        sViewsWithIds.put(R.id.game_status, 11);
        sViewsWithIds.put(R.id.container_score, 12);
        sViewsWithIds.put(R.id.game_score, 13);
        sViewsWithIds.put(R.id.game_sets, 14);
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

    public HomeHeaderGameTennisEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array from one walk of the view tree, using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeHeaderGameTennisEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two public includes watched through onFieldChange.
        // The superclass parameter order differs from slot order, so each cast index has to follow
        // sViewsWithIds rather than position.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.pelnotro.label.gui.view.textview.AppVerticalTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.pelnotro.label.gui.view.textview.AppVerticalTextView) bindings[9]
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[4]
            , (com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) bindings[3]
            );
        // Contained registration routes the includes' changes into onFieldChange as local fields 0
        // and 1.
        this.setContainedBinding(this.generalRestrictedContentSmallView);
        this.setContainedBinding(this.homeHeaderPartnerContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Actions content is private to this class but is registered and forwarded to in the same
        // way as the public includes.
        this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[5];
        this.setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor finishes by invalidating, so the first pass pushes the organization,
        // null at this point, to the includes.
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
        // A change reported with field id 0 sets bit 0x1 and asks for a rebind by returning true.
        // Other field ids do nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        if ((dirtyFlags & 0xcL) != 0) {
            this.homeHeaderPartnerContent.setOrganization(organization);
            this.mboundView11.setOrganization(organization);
        }
        // Includes execute after they receive the organization, so they bind the new value in this
        // same pass.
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

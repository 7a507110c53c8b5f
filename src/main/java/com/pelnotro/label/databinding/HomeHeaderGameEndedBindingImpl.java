/*
 * Pushes one nullable Organization into the three layouts that the finished-game header includes
 * (partner content, actions content and the restricted small view); the header's own views are
 * captured by id but receive no values here. Changes are recorded as bits in mDirtyFlags under the
 * object lock. executeBindings later snapshots and clears them, forwards the organization only
 * when its bit or the invalidate-all bit is set, then lets each included binding run its own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each reach all three
 * included bindings, so the header counts as pending while any child is.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class HomeHeaderGameEndedBindingImpl extends HomeHeaderGameEndedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root frame, 1 a linear container holding partner content (3)
        // and actions content (5), 2 a relative container holding the restricted view (4), and 6
        // to 13 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"home_header_partner_content", "home_header_actions_content"},
            new int[] {3, 5},
            new int[] {com.pelnotro.label.R.layout.home_header_partner_content,
                com.pelnotro.label.R.layout.home_header_actions_content});
        sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {4},
            new int[] {com.pelnotro.label.R.layout.general_restricted_content_small_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.game_background, 6);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_status, 7);
        sViewsWithIds.put(com.pelnotro.label.R.id.container_teams, 8);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_team_1_logo, 9);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_score, 10);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_team_2_logo, 11);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_date, 12);
        sViewsWithIds.put(com.pelnotro.label.R.id.game_description, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.pelnotro.label.databinding.HomeHeaderActionsContentBinding mboundView11;

    public HomeHeaderGameEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeHeaderGameEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes the restricted small view and id 1 the partner content,
        // matching onFieldChange; the actions content binding gets no slot.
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
        setContainedBinding(this.generalRestrictedContentSmallView);
        setContainedBinding(this.homeHeaderPartnerContent);
        // The three container views have their mapping tags cleared once captured; the views found
        // by id at slots 6 to 13 are left as the layout built them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // The actions content binding stays private rather than a public field, but it is still
        // registered as a contained binding.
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
                // Replaces any child-change bits; they are not needed, since 0x8 passes the 0xc
                // test and every included binding is executed anyway.
                mDirtyFlags = 0x8L;
        }
        homeHeaderPartnerContent.invalidateAll();
        generalRestrictedContentSmallView.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first under the lock, then each included binding in turn, and
        // returns at the first one that has work.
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
        // Id 5 matches the id that setOrganization passes to notifyPropertyChanged; other ids
        // return false.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x4 marks the organization; the pushes to the included bindings wait for
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so all three observe under one lifecycle.
        homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order fixed in the constructor: 0 is the restricted view and 1
        // the partner content; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
            case 1 :
                return onChangeHomeHeaderPartnerContent((com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // Child field id 0 sets bit 0x1, which causes a rebind but lies outside the 0xc mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeaderPartnerContent(com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding HomeHeaderPartnerContent, int fieldId) {
        // The same for partner content, with bit 0x2.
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
            // Snapshot and clear under one lock, so a concurrent setter's bit lands in this pass
            // or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organizationValue = mOrganization;
        // 0xc is organization (0x4) plus invalidate-all (0x8). Example: changes from both included
        // bindings give 0x3, and 0x3 & 0xc = 0, so the organization is not pushed again; after
        // setOrganization, 0x4 & 0xc = 0x4 and all three receive it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.generalRestrictedContentSmallView.setOrganization(organizationValue);
            this.homeHeaderPartnerContent.setOrganization(organizationValue);
            this.mboundView11.setOrganization(organizationValue);
        }
        // Run unconditionally and in this order, so each child applies the organization just set
        // on it as well as its own changes.
        executeBindingsOn(homeHeaderPartnerContent);
        executeBindingsOn(generalRestrictedContentSmallView);
        executeBindingsOn(mboundView11);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalRestrictedContentSmallView
        flag 1 (0x2L): homeHeaderPartnerContent
        flag 2 (0x4L): organization
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

/*
 * Concrete binding for the ongoing non-game header: it maps the inflated tree into a 12-slot
 * array, holds three included bindings (partner content, restricted content and actions) and hands
 * the Organization down to them. setOrganization and changes reported by the two observed
 * sub-bindings set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots and clears those bits, passes the Organization on when the organization or full-rebind
 * bit is set, then runs each included binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cascade to all three included bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnotro.label.R;

public class HomeHeaderNonGameOngoingBindingImpl extends HomeHeaderNonGameOngoingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot plan for mapBindings: includes nested in the view at slot 1 go to slots 3 and 5,
        // the one nested in slot 2 goes to slot 4, and 12 is the total slot count.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[]{"home_header_partner_content", "home_header_actions_content"},
                new int[]{3, 5},
                new int[]{R.layout.home_header_partner_content, R.layout.home_header_actions_content});
        sIncludes.setIncludes(2,
                new String[]{"general_restricted_content_small_view"},
                new int[]{4},
                new int[]{R.layout.general_restricted_content_small_view});
        // Views found by id fill slots 6 to 11, the indices the constructor reads, for example
        // non_game_title at slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_background, 6);
        sViewsWithIds.put(R.id.container_info, 7);
        sViewsWithIds.put(R.id.non_game_title, 8);
        sViewsWithIds.put(R.id.non_game_date, 9);
        sViewsWithIds.put(R.id.non_game_description, 10);
        sViewsWithIds.put(R.id.non_game_status, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @Nullable
    private final HomeHeaderActionsContentBinding mboundView11;
    // 0x1: restricted content view, 0x2: partner content, 0x4: organization, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public HomeHeaderNonGameOngoingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeHeaderNonGameOngoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching ids 0 and 1 in onFieldChange. Arguments follow the
        // parent constructor's order, not slot order: containerInfo comes from slot 7 and
        // gameBackground from slot 6.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[4]
                , (com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        setContainedBinding(this.generalRestrictedContentSmallView);
        setContainedBinding(this.homeHeaderPartnerContent);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag only marked this view for mapping; clearing it leaves the view's tag free once
        // the field holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 holds the actions binding included under slot 1; it is registered as contained
        // but is not one of the two observed local fields, so onFieldChange never hears from it.
        this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it calls into all three included
        // bindings and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with only the full-rebind bit; 8 lies inside the 0xc mask
            // executeBindings tests, so the Organization is pushed down again.
            mDirtyFlags = 8L;
        }
        homeHeaderPartnerContent.invalidateAll();
        generalRestrictedContentSmallView.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each included binding in turn, returning true at the
        // first one with work pending.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only one accepted; any other id changes nothing and returns false so the
        // caller knows it was not handled.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Assigned before the lock is taken, so a pass that later reads bit 0x4 under the same
        // lock also sees this value.
        this.mOrganization = Organization;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 5, the same id setVariable accepts, before requesting the
        // rebind for the bit just set.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings receive the same owner, so whatever lifecycle-aware data they observe
        // follows the same lifecycle as this binding.
        homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the restricted content binding and 1 the partner content binding; any
        // other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
            case 1 :
                return onChangeHomeHeaderPartnerContent((com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // Only field id 0 from the restricted binding marks bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeaderPartnerContent(com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding HomeHeaderPartnerContent, int fieldId) {
        // Same rule for the partner binding: field id 0 marks bit 0x2, anything else returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps bits set by another thread after this
        // point for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0xc is organization bit 0x4 plus full-rebind bit 0x8. After only setOrganization, flags
        // are 0x4 and 0x4 & 0xc is 4, so the value is pushed; after only a partner-content change,
        // flags are 0x2 and 0x2 & 0xc is 0, so nothing is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            homeHeaderPartnerContent.setOrganization(organization);
            mboundView11.setOrganization(organization);
        }
        // Included bindings run their pending work on every pass, whatever bits were set, so they
        // render any Organization just handed to them.
        executeBindingsOn(homeHeaderPartnerContent);
        executeBindingsOn(generalRestrictedContentSmallView);
        executeBindingsOn(mboundView11);
    }
}

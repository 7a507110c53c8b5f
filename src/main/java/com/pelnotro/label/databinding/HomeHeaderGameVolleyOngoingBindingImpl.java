/*
 * Binds a header layout and its three included layouts to a single Organization value and keeps
 * them in step. setOrganization and the included bindings' change callbacks each mark a bit in
 * mDirtyFlags and request a rebind. executeBindings then drains those bits under the lock. When
 * the organization or full-refresh bit is set, it hands the organization to every included
 * binding, and it always runs each one's pending pass.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

public class HomeHeaderGameVolleyOngoingBindingImpl extends HomeHeaderGameVolleyOngoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Array slots: 0 to 2 are container views, 3 to 5 are included layouts, and 6 to 12 are
        // id-located views, thirteen in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1's container holds the partner and actions includes (slots 3 and 5); slot 2's
        // container holds the restricted-content include (slot 4).
        sIncludes.setIncludes(1, 
            new String[] {"home_header_partner_content", "home_header_actions_content"},
            new int[] {3, 5},
            new int[] {com.pelnotro.label.R.layout.home_header_partner_content,
                com.pelnotro.label.R.layout.home_header_actions_content});
        sIncludes.setIncludes(2, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {4},
            new int[] {com.pelnotro.label.R.layout.general_restricted_content_small_view});
        // These slot numbers must agree with the indexes cast in the private constructor.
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

    public HomeHeaderGameVolleyOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the inflated tree in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeHeaderGameVolleyOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: id 0 for the restricted-content include and id 1 for the
        // partner include, as read by onFieldChange.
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
        // The included bindings become contained ones here, so this binding's pass can drive
        // theirs.
        setContainedBinding(this.generalRestrictedContentSmallView);
        setContainedBinding(this.homeHeaderPartnerContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on the inner containers are cleared, while setRootTag marks the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mHomeHeaderActionsContent = (HomeHeaderActionsContentBinding) bindings[5];
        setContainedBinding(this.mHomeHeaderActionsContent);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This must follow every field assignment, since it calls invalidateAll on each include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing discards pending child bits, yet 0x8 & 0xc =
                // 0x8, so the next pass still pushes the organization everywhere.
                mDirtyFlags = 0x8L;
        }
        homeHeaderPartnerContent.invalidateAll();
        generalRestrictedContentSmallView.invalidateAll();
        mHomeHeaderActionsContent.invalidateAll();
        // Invalidating the includes here makes their own passes redo all of their work when
        // executeBindingsOn reaches them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as own flags or any include shows pending work; it is false
            // only when all four checks fail.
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
            // A non-Organization object throws ClassCastException at this cast; null is accepted.
            setOrganization((Organization) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Sets the organization bit, which falls inside the 0xc mask tested by
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Property observers are notified now; the view update waits for the requested rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes one lifecycle owner down to all three includes so their observation follows it.
        super.setLifecycleOwner(lifecycleOwner);
        homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
        mHomeHeaderActionsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the restricted-content include (0) and the partner include (1); other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
            case 1 :
                return onChangeHomeHeaderPartnerContent((com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeaderPartnerContent(com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding HomeHeaderPartnerContent, int fieldId) {
        // Same rule for the partner include, with bit 0x2.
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
        // Copying and zeroing under the lock lets changes that arrive mid-pass set bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // With flags 0x4 (new organization) or 0x8 (invalidateAll), the mask test passes and all
        // three includes receive the value. With only 0x1 or 0x2, the result is 0 and the value is
        // not re-sent.
        if ((dirtyFlags & 0xcL) != 0) {

            generalRestrictedContentSmallView.setOrganization(organization);
            homeHeaderPartnerContent.setOrganization(organization);
            mHomeHeaderActionsContent.setOrganization(organization);
        }
        // The include passes run after their inputs are set, on every call.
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

/*
 * Concrete binding for the upcoming non-game header: it maps an 18-slot view array, holds three
 * included bindings (partner content, restricted content and actions) and hands the Organization
 * to all three of them. setOrganization and field changes reported by the two observed
 * sub-bindings set bits in mDirtyFlags under a lock and request a rebind. A later executeBindings
 * pass takes and clears those bits, pushes the Organization when the organization or full-rebind
 * bit is present, and then runs each included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach all three included bindings.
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

public class HomeHeaderNonGameUpcomingBindingImpl extends HomeHeaderNonGameUpcomingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 slots in total: includes under the view at slot 1 take slots 3 and 5, the include
        // under slot 2 takes slot 4, and views found by id take slots 6 to 17.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[]{"home_header_partner_content", "home_header_actions_content"},
                new int[]{3, 5},
                new int[]{R.layout.home_header_partner_content, R.layout.home_header_actions_content});
        sIncludes.setIncludes(2,
                new String[]{"general_restricted_content_small_view"},
                new int[]{4},
                new int[]{R.layout.general_restricted_content_small_view});
        // Each id is paired with the slot the constructor reads it from, for example
        // non_game_count_days at 13 and non_game_status at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_background, 6);
        sViewsWithIds.put(R.id.container_info, 7);
        sViewsWithIds.put(R.id.non_game_title, 8);
        sViewsWithIds.put(R.id.non_game_date, 9);
        sViewsWithIds.put(R.id.non_game_duration, 10);
        sViewsWithIds.put(R.id.non_game_description, 11);
        sViewsWithIds.put(R.id.non_game_count_container, 12);
        sViewsWithIds.put(R.id.non_game_count_days, 13);
        sViewsWithIds.put(R.id.non_game_count_hours, 14);
        sViewsWithIds.put(R.id.non_game_count_min, 15);
        sViewsWithIds.put(R.id.non_game_count_sec, 16);
        sViewsWithIds.put(R.id.non_game_status, 17);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final HomeHeaderActionsContentBinding mboundView11;
    @NonNull
    private final RelativeLayout mboundView2;
    // 0x1: restricted content view, 0x2: partner content, 0x4: organization, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public HomeHeaderNonGameUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the 18-slot array unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private HomeHeaderNonGameUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the restricted (id 0) and partner (id 1) bindings. Arguments
        // follow the parent's parameter order, so slots are read out of order: nonGameDescription
        // comes from slot 11 and nonGameDuration from slot 10.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[4]
                , (com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // The two observed included bindings are registered as contained children of this binding.
        setContainedBinding(this.generalRestrictedContentSmallView);
        setContainedBinding(this.homeHeaderPartnerContent);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The marker tag has served its purpose once the reference is stored, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 is the actions binding nested under slot 1; it is contained but not observed, so
        // none of its changes reach onFieldChange.
        this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with its root so it can be found from the view.
        setRootTag(root);
        // Placed after every field assignment because it calls invalidateAll on each included
        // binding and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 0x8 set, discarding other pending bits; since 0x8 is within the 0xc
            // mask, the next pass pushes the Organization to every included binding.
            mDirtyFlags = 8L;
        }
        homeHeaderPartnerContent.invalidateAll();
        generalRestrictedContentSmallView.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work anywhere counts: own bits first, then the partner, restricted and actions
        // bindings in that order.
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
        // Only id 5 is handled, by routing to setOrganization; any other id returns false and
        // leaves state untouched.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        // Written before the locked flag update, so a pass that observes bit 0x4 under the lock
        // also reads this value.
        this.mOrganization = Organization;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 5 are told first, then a rebind is requested for the new dirty
        // bit.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three included bindings share this owner so their lifecycle-aware observation
        // matches this binding's.
        homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to the restricted content binding and 1 to the partner content binding;
        // unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
            case 1 :
                return onChangeHomeHeaderPartnerContent((com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
        // Only field id 0 marks bit 0x1; other field ids return false so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeaderPartnerContent(com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding HomeHeaderPartnerContent, int fieldId) {
        // Field id 0 from the partner binding marks bit 0x2; others are ignored.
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
        // The snapshot-and-clear is atomic, so a bit set concurrently lands either in this pass or
        // the next, never in neither.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // Example: initial flags -1L or invalidateAll's 0x8 both pass the 0xc test, so the first
        // pass always pushes; a restricted-content change alone gives 0x1 & 0xc = 0 and skips the
        // push.
        if ((dirtyFlags & 0xcL) != 0) {
            generalRestrictedContentSmallView.setOrganization(organization);
            homeHeaderPartnerContent.setOrganization(organization);
            mboundView11.setOrganization(organization);
        }
        // Each included binding then flushes its own pending bindings, including any Organization
        // set just above.
        executeBindingsOn(homeHeaderPartnerContent);
        executeBindingsOn(generalRestrictedContentSmallView);
        executeBindingsOn(mboundView11);
    }
}

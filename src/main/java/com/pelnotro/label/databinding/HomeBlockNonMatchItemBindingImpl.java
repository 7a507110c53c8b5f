/*
 * Binds the non-match item layout by mapping its 21 slots into typed handles and forwarding an
 * Organization to the included restricted-content view, which is the only view that receives data.
 * Pending work is a bit set: 0x1 marks a new organization and 0x2 a full invalidation. Setters and
 * invalidateAll set bits under the lock and request a rebind. executeBindings then takes and
 * clears the bits, forwards the organization when either bit is set, and runs the included
 * binding's pending work in the same pass.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class HomeBlockNonMatchItemBindingImpl extends HomeBlockNonMatchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root, 1 the frame holding the include, 2 the included binding, and 3
        // to 20 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside slot 1 rather than the root, so its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {2},
            new int[] {R.layout.general_restricted_content_small_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.non_game_image, 3);
        sViewsWithIds.put(R.id.non_game_day, 4);
        sViewsWithIds.put(R.id.non_game_date, 5);
        sViewsWithIds.put(R.id.non_game_hour, 6);
        sViewsWithIds.put(R.id.non_game_title, 7);
        sViewsWithIds.put(R.id.non_game_championship_parent, 8);
        sViewsWithIds.put(R.id.non_game_championship_logo, 9);
        sViewsWithIds.put(R.id.non_game_championship_title, 10);
        sViewsWithIds.put(R.id.non_game_championship_info, 11);
        sViewsWithIds.put(R.id.non_game_participants_label, 12);
        sViewsWithIds.put(R.id.non_game_participants_count, 13);
        sViewsWithIds.put(R.id.non_game_participants_container, 14);
        sViewsWithIds.put(R.id.non_game_rsvp_count, 15);
        sViewsWithIds.put(R.id.non_game_rsvp_count_label, 16);
        sViewsWithIds.put(R.id.non_game_action, 17);
        sViewsWithIds.put(R.id.non_game_action_info, 18);
        sViewsWithIds.put(R.id.non_game_calendar, 19);
        sViewsWithIds.put(R.id.shimmer_load_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public HomeBlockNonMatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeBlockNonMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so slots are taken out of
        // sequence. For example, nonGameAction comes first and reads slot 17 because
        // non_game_action was mapped to 17 above. Renumbering ids in the static block without
        // changing these indices would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            );
        // Lets rebind requests from the included binding pass through this one.
        setContainedBinding(this.generalRestrictedContentSmallView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the view carried for binding lookup, now that mapping has found it; slot
        // 1 gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so binding the same view later finds it.
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first pass forwards the organization,
        // which is null until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Makes the included binding rebind all of its own values, not only the organization.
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
        // Pending work inside the included view counts as pending here.
        if (generalRestrictedContentSmallView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setOrganization notifies; other ids return false and
        // change nothing.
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
            // OR keeps a pending 0x2: after construction, a set turns 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields were registered; the super call passed a count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a set made during the pass starts a
            // fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // The 0x3 mask covers both bits, so 0x1 alone, 0x2 alone or both forward the organization.
        if ((dirtyFlags & 0x3L) != 0) {
            this.generalRestrictedContentSmallView.setOrganization(organization);
        }
        // Runs the included binding's pending work right after it receives the organization.
        executeBindingsOn(generalRestrictedContentSmallView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the ongoing-game card: ten views found by id are passed to the parent class, and a
 * postponed-status layout is included inside a FrameLayout. Only the organization travels onward.
 * setOrganization marks bit 0x1 and requests a rebind, and executeBindings then hands the value to
 * the included binding and runs it. The event is stored but never read during executeBindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included binding.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class CalendarGameOngoingBindingImpl extends CalendarGameOngoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root card (0), FrameLayout (1), the postponed include (2) and ten id-mapped
        // views (3 to 12).
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The FrameLayout at index 1 holds calendar_event_postponed, whose binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"calendar_event_postponed"},
            new int[] {2},
            new int[] {R.layout.calendar_event_postponed});
        sViewsWithIds = new SparseIntArray();
        // Ids are listed in layout order, not in the parent constructor's argument order.
        sViewsWithIds.put(R.id.event_calendar_championship_logo, 3);
        sViewsWithIds.put(R.id.event_calendar_live_indicator, 4);
        sViewsWithIds.put(R.id.event_team_1_icon, 5);
        sViewsWithIds.put(R.id.event_team_1_name, 6);
        sViewsWithIds.put(R.id.event_game_score, 7);
        sViewsWithIds.put(R.id.event_game_date, 8);
        sViewsWithIds.put(R.id.event_game_description, 9);
        sViewsWithIds.put(R.id.event_game_broadcaster, 10);
        sViewsWithIds.put(R.id.event_team_2_icon, 11);
        sViewsWithIds.put(R.id.event_team_2_name, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.pelnotro.label.databinding.CalendarEventPostponedBinding mboundView11;

    public CalendarGameOngoingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CalendarGameOngoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants its views in its own order, so slots are picked out of sequence:
        // eventGameBroadcaster is slot 10 but the third argument, and eventGameScore is slot 7 but
        // the sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelnotro.label.databinding.CalendarEventPostponedBinding) bindings[2];
        // Makes the postponed binding report its rebind requests through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass, which matches the 0x5 mask in executeBindings and so
                // pushes the organization.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it rebinds on the same pass.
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
        // Pending work in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 maps to setOrganization and id 2 to setEvent; other ids return false.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else if (2 == variableId) {
            setEvent((com.telranor.sdk.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // 0x1 is the organization bit; 0x2 is listed for the event but no setter here raises
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Notify listeners of property 5, then schedule the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
        // Stores the event for getEvent. It sets no dirty bit and requests no rebind.
        this.mEvent = Event;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this binding's lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-reset under the lock, so a setter that runs during this pass starts a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x5 covers organization (0x1) and full refresh (0x4). Right after construction the word
        // is 0x4, so 0x4 & 0x5 = 4 and the current organization, possibly null, is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setOrganization(organization);
        }
        // Runs the included binding after its organization has been set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}

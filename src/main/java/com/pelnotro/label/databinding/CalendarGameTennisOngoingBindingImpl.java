/*
 * Concrete binding for the ongoing tennis card that turns organization and event changes into view
 * updates. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later takes those bits and applies organization branding to the card background, and
 * organization plus event branding to the header image. It also forwards the organization into the
 * included postponed-event binding and executes that binding in the same pass. Setters,
 * invalidateAll and executeBindings change the dirty bits only while holding the instance lock.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class CalendarGameTennisOngoingBindingImpl extends CalendarGameTennisOngoingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Creates fourteen slots for mapBindings. Slot 2 is the FrameLayout that hosts the included
    // postponed-event layout, and that layout's binding lands in slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(2, 
            new String[] {"calendar_event_postponed"},
            new int[] {3},
            new int[] {R.layout.calendar_event_postponed});
    // Maps each view with an id to a slot from 4 to 13. The private constructor casts those slots
    // into the base-class fields.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.event_team_1_icon, 4);
    sViewsWithIds.put(R.id.event_team_1_name, 5);
    sViewsWithIds.put(R.id.event_game_score, 6);
    sViewsWithIds.put(R.id.event_game_date, 7);
    sViewsWithIds.put(R.id.event_game_description, 8);
    sViewsWithIds.put(R.id.event_game_broadcaster, 9);
    sViewsWithIds.put(R.id.event_team_2_icon, 10);
    sViewsWithIds.put(R.id.event_team_2_name, 11);
    sViewsWithIds.put(R.id.event_calendar_championship_logo, 12);
    sViewsWithIds.put(R.id.event_calendar_live_indicator, 13);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  /**
   * Binding of the included postponed-event layout. It receives the organization and is
   * invalidated, executed and given the lifecycle owner together with this binding.
   */
  @NonNull
  private final com.pelnotro.label.databinding.CalendarEventPostponedBinding mboundView21;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public CalendarGameTennisOngoingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 14-entry array with views and
    // included bindings, using the indexes set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private CalendarGameTennisOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (com.airbnb.lottie.LottieAnimationView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the marker tag that mapBindings used to locate the view, leaving the tag free once
    // binding is set up.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.pelnotro.label.databinding.CalendarEventPostponedBinding) bindings[3];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView21);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings populates every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. Assigning it rather than OR-ing is enough because 0x4
        // matches both masks in executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x7 = 0x4.
        mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when the included binding still has some, even if this binding's own
    // flags are clear.
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 routes to setOrganization and id 2 routes to setEvent. Any other id returns false,
    // telling the caller the variable does not belong to this layout.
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
        // Bit 0x1 matches both the 0x5 and 0x7 masks, so a new organization redraws the card
        // background, the header and the postponed binding.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setEvent(@Nullable com.telranor.sdk.model.Event Event) {
    this.mEvent = Event;
    synchronized(this) {
        // Bit 0x2 matches only the 0x7 mask, so a new event redraws the header alone. For example,
        // 0x2 & 0x5 = 0 while 0x2 & 0x7 = 0x2.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes data against the same lifecycle.
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is no change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock. A setter that runs while the views
      // are being updated then sets a fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads both fields once into locals, so both branches below use the same pair of values.
    com.telranor.sdk.model.Organization organization = mOrganization;
    com.telranor.sdk.model.Event event = mEvent;

    // The 0x5 mask covers an organization change (0x1) or a full refresh (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
        GlobalBRBinding.BR_primaryColorAsCardViewBg(this.mboundView0, organization);
        this.mboundView21.setOrganization(organization);
    }
    // The 0x7 mask covers any change, since the header depends on both organization and event.
    if ((dirtyFlags & 0x7L) != 0) {
        GlobalBRBinding.BR_eventHeaderBranding(this.mboundView1, organization, event);
    }
    // Runs the included binding after it has received the organization above, so the postponed
    // banner shows the new value in this same pass.
    executeBindingsOn(mboundView21);
  }
  /* flag mapping
        flag 0 (0x1L): organization
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}

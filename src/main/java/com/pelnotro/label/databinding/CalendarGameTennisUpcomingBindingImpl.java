/*
 * Binds a single organization into the upcoming tennis card by fanning it out to four included
 * layouts: the postponed banner, the teams block, the championship block and the actions block.
 * setOrganization marks a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, passes the organization to each child binding and then runs each child's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each cover this binding and
 * all four children.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.R;

public class CalendarGameTennisUpcomingBindingImpl extends CalendarGameTennisUpcomingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Creates twelve slots. The FrameLayout in slot 1 hosts the postponed layout in slot 4, and
    // the FrameLayout in slot 2 hosts the teams layout in slot 5. The LinearLayoutCompat in slot 3
    // hosts the championship and actions layouts in slots 6 and 7.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"calendar_event_postponed"},
            new int[] {4},
            new int[] {R.layout.calendar_event_postponed});
    sIncludes.setIncludes(2, 
            new String[] {"calendar_event_teams_content"},
            new int[] {5},
            new int[] {R.layout.calendar_event_teams_content});
    sIncludes.setIncludes(3, 
            new String[] {"calendar_championship_content", "calendar_actions_content"},
            new int[] {6, 7},
            new int[] {R.layout.calendar_championship_content, R.layout.calendar_actions_content});
    // The remaining views with ids take slots 8 to 11, which match the casts in the private
    // constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.event_day, 8);
    sViewsWithIds.put(R.id.event_day_name, 9);
    sViewsWithIds.put(R.id.event_hour, 10);
    sViewsWithIds.put(R.id.event_broadcaster_logo, 11);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  /**
   * Included bindings. Each one gets the organization in executeBindings and is invalidated,
   * executed and given the lifecycle owner along with this binding.
   */
  @NonNull
  private final com.pelnotro.label.databinding.CalendarEventPostponedBinding mboundView11;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @NonNull
  private final com.pelnotro.label.databinding.CalendarEventTeamsContentBinding mboundView21;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
  @NonNull
  private final com.pelnotro.label.databinding.CalendarChampionshipContentBinding mboundView31;
  @NonNull
  private final com.pelnotro.label.databinding.CalendarActionsContentBinding mboundView32;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public CalendarGameTennisUpcomingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the twelve-entry array in one walk of the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CalendarGameTennisUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matters here: the base constructor expects logo, day, day name and hour, which sit in
    // slots 11, 8, 9 and 10.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.pelnotro.label.databinding.CalendarEventPostponedBinding) bindings[4];
    // Registers each included binding as a child of this one.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.pelnotro.label.databinding.CalendarEventTeamsContentBinding) bindings[5];
    setContainedBinding(this.mboundView21);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.pelnotro.label.databinding.CalendarChampionshipContentBinding) bindings[6];
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (com.pelnotro.label.databinding.CalendarActionsContentBinding) bindings[7];
    setContainedBinding(this.mboundView32);
    setRootTag(root);
    // Forces the first pass to push the organization to all children, even a null one if no setter
    // has run yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Because 0x2 & 0x3 is non-zero, the next pass reaches the
        // children even when no organization was ever set.
        mDirtyFlags = 0x2L;
    }
    // Each child keeps its own flags, so each one is invalidated too.
    mboundView11.invalidateAll();
    mboundView21.invalidateAll();
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any child with pending work counts as pending work for the whole card.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (mboundView32.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 is accepted, since this card has no event variable; every other id returns false.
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
        // Bit 0x1 is the organization bit, and it matches the 0x3 mask in executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives every child the same owner so they observe lifecycle-aware data in step with the card.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a setter that races with this pass sets a
      // new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

    // The 0x3 mask covers an organization change (0x1) or a full refresh (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView11.setOrganization(organization);
        this.mboundView21.setOrganization(organization);
        this.mboundView31.setOrganization(organization);
        this.mboundView32.setOrganization(organization);
    }
    // Runs the children after the setters above, so each child binds the organization it just
    // received in this same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
  }
  /* flag mapping
        flag 0 (0x1L): Organization
        flag 1 (0x2L): null
    flag mapping end*/
}

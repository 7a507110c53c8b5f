/*
 * Binds the calendar_game_ended layout, which nests four other layout bindings. Postponed status
 * sits inside one frame, the team rows inside one row, and the championship and arrow content
 * inside another row. Setting the organization marks it dirty, and the next executeBindings copies
 * it into all four nested bindings before each of them runs its own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner likewise fan out to the nested bindings,
 * so the parent and its includes stay in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class CalendarGameEndedBindingImpl extends CalendarGameEndedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the card, 1 to 3 are the containers holding includes, 4 to 7 are the
    // included bindings, and 8 and 9 are the score views.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"calendar_event_postponed"},
            new int[] {4},
            new int[] {R.layout.calendar_event_postponed});
    sIncludes.setIncludes(2, 
            new String[] {"calendar_event_teams_content"},
            new int[] {5},
            new int[] {R.layout.calendar_event_teams_content});
    // Container slot 3 holds two includes, in slot order 6 then 7, each paired with its layout
    // name and id.
    sIncludes.setIncludes(3, 
            new String[] {"calendar_championship_content", "calendar_arrow_content"},
            new int[] {6, 7},
            new int[] {R.layout.calendar_championship_content,
                R.layout.calendar_arrow_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_team_1_score, 8);
    sViewsWithIds.put(R.id.event_team_2_score, 9);
  }
  @NonNull
  private final FrameLayout mboundView1;
  @Nullable
  private final CalendarEventPostponedBinding mboundView11;
  @NonNull
  private final LinearLayoutCompat mboundView2;
  @Nullable
  private final CalendarEventTeamsContentBinding mboundView21;
  @NonNull
  private final LinearLayoutCompat mboundView3;
  @Nullable
  private final CalendarChampionshipContentBinding mboundView31;
  @Nullable
  private final CalendarArrowContentBinding mboundView32;

  /**
   * Starts at -1 until the constructor's invalidateAll sets it to 2. Bit 0x1 marks the
   * organization; bit 0x2 marks a full invalidation.
   */
  private long mDirtyFlags = -1L;
  public CalendarGameEndedBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CalendarGameEndedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        );
    this.eventParent.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers each include as a contained binding, so a rebind the include asks for is requested
    // through this parent.
    this.mboundView11 = (CalendarEventPostponedBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (CalendarEventTeamsContentBinding) bindings[5];
    setContainedBinding(this.mboundView21);
    this.mboundView3 = (LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (CalendarChampionshipContentBinding) bindings[6];
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (CalendarArrowContentBinding) bindings[7];
    setContainedBinding(this.mboundView32);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // Each include is invalidated too, so after a full invalidation the next pass rebinds every
    // nested layout, not only this one.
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
    // Even when the parent's own flags are clear, it reports pending work if any include still has
    // dirty flags.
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
    // 5 is the generated binding id of the "organization" variable
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
      // Sets bit 0x1, which the 0x3 mask in executeBindings picks up so the next pass forwards the
      // new value. Example: flags of 0 become 1, and 1 & 3 is nonzero.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered for property id 5 before the rebind is scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include receives the same owner, so all of them share this binding's lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // Mask 0x3 covers both the organization bit and the full-invalidation bit. After construction
    // the flags are 2, and 2 & 3 = 2, so the still-null organization is pushed into all four
    // includes on the first pass.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView11.setOrganization(organization);
      this.mboundView21.setOrganization(organization);
      this.mboundView31.setOrganization(organization);
      this.mboundView32.setOrganization(organization);
    }
    // Runs after the setters above, so each include binds with the organization it was given in
    // this same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
  }
  /* flag mapping
      flag 0 (0x1L): organization
    flag mapping end*/
}

/*
 * Concrete binding for calendar_event_teams_content with seven slots. Slot 0 is the root
 * LinearLayoutCompat, and slots 1 to 6 are the team views, found by id through the static table.
 * The constructor maps them, clears the root's tag and calls invalidateAll. executeBindings only
 * clears the flags, because no view reads the organization.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class CalendarEventTeamsContentBindingImpl extends CalendarEventTeamsContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. For example, mapBindings fills slot 1
    // with the view whose id is event_team_1_icon, and so on through slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_team_1_icon, 1);
    sViewsWithIds.put(R.id.event_team_1_name, 2);
    sViewsWithIds.put(R.id.event_team_1_win_indicator, 3);
    sViewsWithIds.put(R.id.event_team_2_icon, 4);
    sViewsWithIds.put(R.id.event_team_2_name, 5);
    sViewsWithIds.put(R.id.event_team_2_win_indicator, 6);
  }
  /**
   * Root view, kept here because the base class exposes no named field for it.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;
  public CalendarEventTeamsContentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 plus the six ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CalendarEventTeamsContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the table: slots 1 and 4 are icons, slots 2 and 5 are names, and slots 3
    // and 6 are win indicators.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[6]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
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

  /**
   * Stores the value only; no dirty bit is set and no rebind is requested.
   */
  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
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
  }
}

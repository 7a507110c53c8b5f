/*
 * Concrete binding for the tennis-ended layout. It finds the root LinearLayoutCompat and seven
 * id-tagged views, passes them to the parent constructor, and records pending work in one
 * dirty-flag word. Setting the organization stores the value only, and executeBindings clears the
 * flags without writing to any view.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventGameTennisEndedBindingImpl extends EventGameTennisEndedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
    // seven ids fill slots 1 to 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.team_1_logo, 1);
    sViewsWithIds.put(R.id.team_1_name, 2);
    sViewsWithIds.put(R.id.game_score, 3);
    sViewsWithIds.put(R.id.game_date, 4);
    sViewsWithIds.put(R.id.game_status, 5);
    sViewsWithIds.put(R.id.team_2_logo, 6);
    sViewsWithIds.put(R.id.team_2_name, 7);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * Starts at -1L, but the constructor's invalidateAll replaces it with 0x2 before any rebind
   * runs.
   */
  private long mDirtyFlags = -1L;

  public EventGameTennisEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills an array of 8 slots: the root plus the seven ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private EventGameTennisEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example, game_date
    // sits in slot 4 and becomes the first view argument, gameDate, while slot 1 (team_1_logo)
    // comes fourth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag now that mapBindings has located it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that a later bind(View) on that view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules a rebind, so hasPendingBindings is true straight after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Example: after construction mDirtyFlags is 0x2, so this returns true; after
      // executeBindings it is 0, so it returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is handled; any other id leaves the binding untouched and returns false.
    if (5 == variableId) {
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
    // Assigns the reference only; no dirty bit is set and no rebind is requested.
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets the flags under the same lock that invalidateAll uses; the views are left as they
        // are.
        mDirtyFlags = 0;
    }
  }
}

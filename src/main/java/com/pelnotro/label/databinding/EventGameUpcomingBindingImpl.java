/*
 * Concrete binding for the event_game_upcoming layout. It locates the root LinearLayoutCompat and
 * eight id-tagged views, passes them to the parent constructor, and tracks pending work in a
 * single dirty-flag word. Setting the organization stores it without a rebind, and executeBindings
 * only clears the flags.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventGameUpcomingBindingImpl extends EventGameUpcomingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to a bindings slot; slot 0 is the root, so the eight ids fill slots 1 to
    // 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.team_1_logo, 1);
    sViewsWithIds.put(R.id.team_1_name, 2);
    sViewsWithIds.put(R.id.game_date, 3);
    sViewsWithIds.put(R.id.game_hour, 4);
    sViewsWithIds.put(R.id.game_status, 5);
    sViewsWithIds.put(R.id.game_logo, 6);
    sViewsWithIds.put(R.id.team_2_logo, 7);
    sViewsWithIds.put(R.id.team_2_name, 8);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * Starts at -1L, then the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public EventGameUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 9 slots: the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EventGameUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, game_logo sits
    // in slot 6 and is the third argument, gameLogo, while slot 1 (team_1_logo) is the fifth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag once mapBindings has located it.
    this.mboundView0.setTag(null);
    // Records this binding on the root so that bind(View) on that view can find it again.
    setRootTag(root);
    // Marks everything dirty and schedules a rebind, so hasPendingBindings is true right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Example: after construction the flags are 0x2, so this returns true; after executeBindings
      // they are 0, so it returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted; any other id changes nothing and returns false.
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
    // No observable fields are registered, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags under the same lock as invalidateAll; no view is written.
        mDirtyFlags = 0;
    }
  }
}

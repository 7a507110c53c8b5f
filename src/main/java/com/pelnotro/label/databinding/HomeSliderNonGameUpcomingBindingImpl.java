/*
 * Concrete binding for home_slider_non_game_upcoming that finds six views by id plus the
 * FrameLayout root, then tracks one dirty state. No view is driven by the Organization:
 * setOrganization only stores it, and executeBindings only clears the dirty flags. A rebind pass
 * therefore changes nothing on screen.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class HomeSliderNonGameUpcomingBindingImpl extends HomeSliderNonGameUpcomingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root and has
    // no entry here, which is why 7 slots are requested.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.non_game_background, 1);
    sViewsWithIds.put(R.id.non_game_partner, 2);
    sViewsWithIds.put(R.id.non_game_title, 3);
    sViewsWithIds.put(R.id.non_game_date, 4);
    sViewsWithIds.put(R.id.non_game_duration, 5);
    sViewsWithIds.put(R.id.non_game_status, 6);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts at -1L, with every bit set, until the constructor's invalidateAll overwrites it with
   * 0x2L. Zero means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public HomeSliderNonGameUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HomeSliderNonGameUpcomingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order: background 1,
    // date 4, duration 5, partner 2, status 6, title 3. The 0 means no observable local fields are
    // tracked.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind as soon as the instance exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 5 is accepted. Any other id returns false, so the caller can tell the
    // variable does not belong to this layout.
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value without setting a dirty bit or requesting a rebind, so this call alone
   * schedules nothing.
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
    synchronized(this) {
        // Clearing the flags under the lock is the whole pass. hasPendingBindings then reports
        // false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}

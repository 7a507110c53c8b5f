/*
 * Binds the actions layout to this binding's fields. The static id table gives six view ids the
 * slots 1–6 in the array that mapBindings fills, and slot 0 holds the root LinearLayout. The
 * public constructor maps the views, and the private constructor casts each slot to its field. The
 * Organization value is stored but updates no view: executeBindings only clears the dirty flags.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class EventCenterActionsContentBindingImpl extends EventCenterActionsContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers must match the indexes cast in the private constructor. If a slot is
    // changed on one side only, the wrong view lands in a field or the cast fails.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_stats_parent, 1);
    sViewsWithIds.put(R.id.action_stats, 2);
    sViewsWithIds.put(R.id.action_games_parent, 3);
    sViewsWithIds.put(R.id.action_games, 4);
    sViewsWithIds.put(R.id.action_picture_parent, 5);
    sViewsWithIds.put(R.id.action_picture, 6);
  }

  public EventCenterActionsContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 7 slots: the root at 0 plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EventCenterActionsContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This binding observes no fields, which is why it passes 0 here and onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the root's tag after mapping, and setRootTag then links the root view to this
    // binding.
    this.eventCenterActions.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this class uses. After invalidateAll, hasPendingBindings reports
        // true until executeBindings resets the flags to 0.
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
    // Variable id 5 is routed to setOrganization. Any other id returns false, which tells the
    // caller this layout has no such variable.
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
    // No dirty flag is set and no rebind is requested, since no view here depends on the value.
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for camera_stickers_screen. The public constructor resolves three views from
 * the inflated tree (root coordinator in slot 0, bottom sheet in 1, recycler in 2), hands them to
 * the base class, then marks the binding dirty. The dirty-flag long is guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings only clears it, because no view here reads the organization.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public class CameraStickersScreenBindingImpl extends CameraStickersScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to slots in the bindings array so mapBindings can place the views it finds
    // by id. Slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stickers_bottom_sheet, 1);
    sViewsWithIds.put(R.id.stickers_recycler_view, 2);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  public CameraStickersScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 3 covers slots 0 to 2. sIncludes is null, so no nested binding is created.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CameraStickersScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields means no child binding or observable feeds onFieldChange, which
    // therefore always returns false.
    super(bindingComponent, root, 0
        , (RoundRectView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier bits are dropped. 0x2 is nonzero, so
        // hasPendingBindings reports true until executeBindings runs.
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
    // Only variable id 5 is accepted. Any other id returns false, telling the caller this layout
    // has no such variable.
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrganization(@Nullable Organization Organization) {
    // Only stores the value; no flag is set and no rebind is requested.
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind step. Afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for general_recycler_view that evaluates no expressions: it finds the
 * RecyclerView, keeps the Organization variable and tracks pending work in mDirtyFlags. The
 * constructor maps the root view, tags it as bound and schedules a first pass through
 * invalidateAll. executeBindings only clears the flags.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GeneralRecyclerViewBindingImpl extends GeneralRecyclerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set and is reset to 2 by invalidateAll in the constructor; any nonzero
   * value makes hasPendingBindings return true.
   */
  private long mDirtyFlags = -1L;
  public GeneralRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot: slot 0 holds the root view, which in this layout is the RecyclerView
    // itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private GeneralRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    // Removes the tag mapBindings used to locate this view.
    this.recyclerView.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the generated id of the "organization" variable
    if (5 == variableId) {
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
      // Unknown ids are rejected with false, so a caller can tell that this layout lacks that
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value: no dirty bit is set and no rebind is requested, so no view changes.
   */
  public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flags is all that is needed to end the pending state.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for general_restricted_content_large_view that evaluates no expressions. It
 * locates the RestrictedContentView, stores the Organization variable and tracks pending work in
 * mDirtyFlags. The constructor maps the root view, tags it and requests a first pass through
 * invalidateAll; executeBindings only resets the flags.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GeneralRestrictedContentLargeViewBindingImpl extends GeneralRestrictedContentLargeViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits set at first, then 2 after the constructor calls invalidateAll; nonzero means work is
   * pending.
   */
  private long mDirtyFlags = -1L;
  public GeneralRestrictedContentLargeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: slot 0 is the root, which in this layout is the RestrictedContentView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private GeneralRestrictedContentLargeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pelnotro.label.gui.view.restricted.RestrictedContentView) bindings[0]
        );
    // Clears the tag that mapBindings used to find this view.
    this.restrictedContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind.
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
      // Any id other than the organization variable is refused with false.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value only; no flag is set and no rebind is requested.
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
      // No views are bound, so resetting the flags ends the pending state.
      mDirtyFlags = 0;
    }
  }
}

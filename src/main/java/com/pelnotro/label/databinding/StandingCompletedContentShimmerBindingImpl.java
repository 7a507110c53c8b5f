/*
 * Concrete binding for the completed-content shimmer layout. It maps one root view, accepts the
 * organization variable and tracks a pending-rebind flag. invalidateAll sets that flag and
 * executeBindings clears it. setOrganization only stores the value without marking anything dirty,
 * and executeBindings applies nothing to the view.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.facebook.shimmer.ShimmerFrameLayout;

public class StandingCompletedContentShimmerBindingImpl extends StandingCompletedContentShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as all ones, and the constructor's invalidateAll narrows it to 0x2; any nonzero value
   * means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public StandingCompletedContentShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array whose slot 0 is the root; the private constructor casts
    // that slot to the shimmer layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private StandingCompletedContentShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShimmerFrameLayout) bindings[0]
        );
    // Clears the view's tag now that mapBindings has found it; setRootTag then ties the root to
    // this binding.
    this.shimmerLoadView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit invalidateAll uses.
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
    // 5 is the generated id of the "organization" variable
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      // Reports unknown ids as not set, so a caller can tell that the layout declares no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists whose change could trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, after which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}

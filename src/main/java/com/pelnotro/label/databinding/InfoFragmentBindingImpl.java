/*
 * Drives the info_fragment layout from one Organization. It colors the app bar, styles the
 * swipe-refresh view and hands the same Organization to four included bindings: toolbar, recycler
 * view, no-data and progress. A long of dirty bits records what changed: setters and child
 * notifications set bits and request a rebind. executeBindings snapshots and clears the bits,
 * applies the Organization when bit 0x2 or 0x4 is set, then runs each child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to the four children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.google.android.material.appbar.AppBarLayout;

public class InfoFragmentBindingImpl extends InfoFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot layout for mapBindings. The toolbar include sits inside the view in slot 1 and takes
    // slot 4, and the three includes inside the FrameLayout in slot 3 take slots 5 to 7. With the
    // root at 0, that gives 8 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
      new String[] {"toolbar_app_branded"},
      new int[] {4},
      new int[] {R.layout.toolbar_app_branded});
    sIncludes.setIncludes(3, 
      new String[] {"general_recycler_view", "general_no_data", "general_progress_load"},
      new int[] {5, 6, 7},
      new int[] {R.layout.general_recycler_view,
        R.layout.general_no_data,
        R.layout.general_progress_load});
    // No view is looked up by id; every slot comes from a tag or an include.
    sViewsWithIds = null;
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final ToolbarAppBrandedBinding mboundView1;

  @NonNull
  private final FrameLayout mboundView3;

  @NonNull
  private final GeneralNoDataBinding mboundView31;

  @NonNull
  private final GeneralProgressLoadBinding mboundView32;

  /* flag mapping
      flag 0 (0x1L): generalRecyclerView
      flag 1 (0x2L): organization
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public InfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private InfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed local field, which onFieldChange handles as local field 0 for
    // generalRecyclerView. Slots 1, 5 and 2 fill appBarLayout, generalRecyclerView and
    // swipeRefresh.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[1]
        , (GeneralRecyclerViewBinding) bindings[5]
        , (SwipeRefreshLayout) bindings[2]
        );
    this.appBarLayout.setTag(null);
    // Registers each included binding as contained in this one, linking it to this binding as its
    // parent.
    setContainedBinding(this.generalRecyclerView);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ToolbarAppBrandedBinding) bindings[4];
    setContainedBinding(this.mboundView1);
    this.mboundView3 = (FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (GeneralNoDataBinding) bindings[6];
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (GeneralProgressLoadBinding) bindings[7];
    setContainedBinding(this.mboundView32);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // Runs only after every child is stored, because invalidateAll calls into each child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit. It lies outside the two named flags but inside the 0x6
        // mask that executeBindings tests, so a full invalidation reapplies the Organization.
        mDirtyFlags = 0x4L;
    }
    mboundView1.invalidateAll();
    generalRecyclerView.invalidateAll();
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
    // Own flags are checked first under the lock, then each child in turn. The first one with
    // pending work ends the check.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (generalRecyclerView.hasPendingBindings()) {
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
        // Sets only the organization bit. For example, with flags at 0 this gives 0x2, and 0x2 &
        // 0x6 is nonzero, so the next pass pushes the value to the app bar, the swipe refresh and
        // all four children.
        mDirtyFlags |= 0x2L;
    }
    // Notifies this binding's property listeners of id 5 before the rebind is scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to each included binding so all of them observe under the same lifecycle
    // as this one.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    generalRecyclerView.setLifecycleOwner(lifecycleOwner);
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Handles only fieldId 0 from the included recycler-view binding, setting bit 0x1. For example,
   * flags of 0x1 alone give 0x1 & 0x6 = 0, so the Organization block is skipped and only the
   * children's bindings run.
   */
  private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    if ((dirtyFlags & 0x6L) != 0) {
      GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
      // Children receive the Organization before the executeBindingsOn calls below, so each child
      // binds with the new value in this same pass.
      this.generalRecyclerView.setOrganization(organization);
      this.mboundView1.setOrganization(organization);
      this.mboundView31.setOrganization(organization);
      this.mboundView32.setOrganization(organization);
      GlobalBRBinding.BR_onSwipeRefreshLayoutStyle(this.swipeRefresh, organization);
    }
    executeBindingsOn(mboundView1);
    executeBindingsOn(generalRecyclerView);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
  }
}

/*
 * Wires the business users fragment layout to an Organization. It maps nine binding slots,
 * including four nested bindings: the toolbar, the recycler view, the empty state and the progress
 * view. setOrganization and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then, when needed, styles the app
 * bar and search input and pushes the organization to the nested bindings. It always ends by
 * running each nested binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to the same four nested bindings.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class BusinessUsersFragmentBindingImpl extends BusinessUsersFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots in all. Slot 0 is the root, 1 the app bar, 2 the search input and 3 the
    // frame. Slot 4 is the toolbar include inside slot 1, and 5 to 7 are the three includes inside
    // slot 3. Slot 8 is the filter card, found through sViewsWithIds.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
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
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.business_users_filter, 8);
  }

  // views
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

  // dirty flag
  private long mDirtyFlags = -1;

  public BusinessUsersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BusinessUsersFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single local field, which onFieldChange knows as id 0 and maps to
    // generalRecyclerView.
    super(bindingComponent, root, 1,
        (com.google.android.material.appbar.AppBarLayout) bindings[1],
        (androidx.cardview.widget.CardView) bindings[8],
        (androidx.appcompat.widget.AppCompatEditText) bindings[2],
        (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[5]
        );
    this.appBarLayout.setTag(null);
    this.businessUsersSearchInput.setTag(null);
    // Registering nested bindings as contained routes their rebind requests through this binding.
    setContainedBinding(this.generalRecyclerView);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[4];
    setContainedBinding(this.mboundView1);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (com.pelnotro.label.databinding.GeneralNoDataBinding) bindings[6];
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (com.pelnotro.label.databinding.GeneralProgressLoadBinding) bindings[7];
    setContainedBinding(this.mboundView32);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 is set here, and executeBindings still pushes the organization because its mask
      // 0x6 includes that bit.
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
    // A nested binding with pending work also counts. The nested bindings are checked in the same
    // order in which they are rebound.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrganization(@Nullable Organization Organization) {
    // The organization is stored first, then bit 0x2 is set under the lock, property 5 is
    // announced to listeners and a rebind is requested. The views update when the scheduled rebind
    // runs, not inside this call.
    this.mOrganization = Organization;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Every nested binding gets the same owner as this one.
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
        return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGeneralRecyclerView(
      com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView,
      int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true. Any other id returns false and leaves the
    // flags alone.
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
    // Copying and clearing the flags under the lock means a setOrganization that runs during this
    // pass sets its bit again and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;

    // After setOrganization alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so this block runs.
    // After only a recycler view change the flags are 0x1, and 0x1 & 0x6 = 0, so the organization
    // is not pushed again.
    if ((dirtyFlags & 0x6L) != 0) {
        GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
        GlobalBRBinding.BR_secondaryColorEditText(this.businessUsersSearchInput, organization, false);
        this.generalRecyclerView.setOrganization(organization);
        this.mboundView1.setOrganization(organization);
        this.mboundView31.setOrganization(organization);
        this.mboundView32.setOrganization(organization);
    }
    // The nested bindings run after their organization is set, so each one applies the new value
    // in this same pass.
    executeBindingsOn(mboundView1);
    executeBindingsOn(generalRecyclerView);
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
  }
}

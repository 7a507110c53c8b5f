/*
 * Binds the general_screen layout: a CoordinatorLayout root, an AppBarLayout holding an included
 * toolbar_app layout, and a FrameLayout found by its id. Setting an Organization sets bit 0x1,
 * notifies property 5 and requests a rebind. executeBindings then passes the app bar and
 * organization to GlobalBRBinding.BR_primaryColorAsBg and hands the same organization to the
 * nested toolbar binding. Invalidation, pending-work checks and the lifecycle owner are all passed
 * on to that nested binding, so it keeps step with this one.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class GeneralScreenBindingImpl extends GeneralScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the app bar, 2 the included toolbar binding, 3 general_content.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside slot 1, the app bar; its binding goes into slot 2 and is built from
    // R.layout.toolbar_app, found by the given tag name.
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] { R.layout.toolbar_app});
    sViewsWithIds = new SparseIntArray();
    // general_content is located by id rather than by tag and stored in slot 3.
    sViewsWithIds.put(R.id.general_content, 3);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.pelnotro.label.databinding.ToolbarAppBinding mboundView1;

  /**
   * Bit 0x1 marks the organization as changed and bit 0x2 marks a full rebind; starts with all
   * bits set.
   */
  private long mDirtyFlags = -1L;
  public GeneralScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GeneralScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        );
    this.generalScreenActionBar.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[2];
    // Registers the toolbar binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // The nested binding is invalidated as well, so a full rebind also refreshes the toolbar.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar binding counts as pending here, even when this binding's own
    // flags are clear.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the generated id of the "organization" variable
    if (5 == variableId) {
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
      // OR keeps a full-rebind bit that is still pending instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the bindable property with id 5 that the value changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding gets the same lifecycle owner, so both observe under one lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setOrganization during the pass sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;
    // Mask 0x3 covers both bits. Right after construction the flags are 2, and 2 & 3 = 2, so the
    // call runs even with a null organization; a later setOrganization gives 1 & 3 = 1 and applies
    // it again.
    if ((dirtyFlags & 0x3L) != 0) {
      GlobalBRBinding.BR_primaryColorAsBg(this.generalScreenActionBar, organization);
      
      this.mboundView1.setOrganization(organization);
    }
    // Runs the toolbar binding's pending work now, on every pass, after it has been given the
    // organization.
    executeBindingsOn(mboundView1);
  }
}

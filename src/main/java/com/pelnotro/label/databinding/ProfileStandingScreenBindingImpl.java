/*
 * Binds the profile standing screen by mapping its inflated views into a four-slot array, keeping
 * the app bar and an included branded toolbar binding, and pushing the current Organization into
 * both. setOrganization and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears the flags under the lock and applies the organization if
 * either bit was set. The toolbar binding is registered as a child, so invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it after this binding's own steps.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class ProfileStandingScreenBindingImpl extends ProfileStandingScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots are 0 root LinearLayout, 1 app bar, 2 included toolbar, 3 replace_content; setIncludes
    // records that the toolbar_app_branded include at slot 2 sits inside the view at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_app_branded"},
            new int[] {2},
            new int[] {com.pelnotro.label.R.layout.toolbar_app_branded});
    sViewsWithIds = new SparseIntArray();
    // replace_content has an id but no expression, so it is found by id and placed in slot 3.
    sViewsWithIds.put(R.id.replace_content, 3);
  }
  @NonNull
  private final android.widget.LinearLayout rootView;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  private final com.pelnotro.label.databinding.ToolbarAppBrandedBinding toolbarAppBranded;

  public ProfileStandingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ProfileStandingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[3]
      );
    this.rootView = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to mark this view for mapping, so the tag is free once
    // binding is set up.
    this.rootView.setTag(null);
    this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.appBarLayout.setTag(null);
    this.toolbarAppBranded = (com.pelnotro.label.databinding.ToolbarAppBrandedBinding) bindings[2];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.toolbarAppBranded);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Replaces the all-ones starting flags with the full-rebind bit, so the first pass applies the
    // organization even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so a full rebind also refreshes its own bindings.
    toolbarAppBranded.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the toolbar alone still counts as pending for this screen.
    if (toolbarAppBranded.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 is the only one accepted; any other id returns false and changes nothing.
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
      // Bit 0x1 marks the organization as changed; ORing keeps a full-rebind bit already set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarAppBranded.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched here (local field count 0), so no field change triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setOrganization that runs during this pass
    // leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;
    // Mask 0x3 covers the organization bit and the full-rebind bit; after setOrganization the
    // flags are 0x1, so 0x1 & 0x3 = 1 and both the app bar call and the toolbar update run.
    if ((dirtyFlags & 0x3L) != 0) {
      GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
        this.toolbarAppBranded.setOrganization(organization);
    }
    // Runs the toolbar's pending bindings after it has been given the new organization.
    executeBindingsOn(toolbarAppBranded);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}

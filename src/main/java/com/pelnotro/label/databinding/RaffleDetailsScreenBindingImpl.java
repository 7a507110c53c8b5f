/*
 * Binds the raffle details screen by mapping its views into a five-slot array, keeping the
 * coordinator root, the app bar and an included toolbar binding, and applying the current
 * Organization to the app bar and toolbar. setOrganization and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * applies the organization only when one of them is set. The toolbar binding is a registered
 * child, so invalidation, pending checks, lifecycle owner and execution all reach it too.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class RaffleDetailsScreenBindingImpl extends RaffleDetailsScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots are 0 coordinator root, 1 app bar, 2 included toolbar_app, 3 pager indicator, 4 view
    // pager; the include at slot 2 lives inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] {com.pelnotro.label.R.layout.toolbar_app});
    sViewsWithIds = new SparseIntArray();
    // Indicator and pager have ids but no expressions, so they are located by id into slots 3 and
    // 4.
    sViewsWithIds.put(R.id.view_pager_indicator, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  private final com.pelnotro.label.databinding.ToolbarAppBinding toolbarApp;

  public RaffleDetailsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RaffleDetailsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the pager first, so slot 4 is passed before slot 3 even though the
    // indicator comes earlier in the array.
    super(bindingComponent, root, 0
      , (androidx.viewpager.widget.ViewPager) bindings[4]
      , (me.relex.circleindicator.CircleIndicator) bindings[3]
      );
    this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the mapping tag from the views that carry expressions, leaving their tags free.
    this.rootView.setTag(null);
    this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.appBarLayout.setTag(null);
    this.toolbarApp = (com.pelnotro.label.databinding.ToolbarAppBinding) bindings[2];
    // Registers the toolbar binding as a child of this one.
    setContainedBinding(this.toolbarApp);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass runs even if no organization has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbarApp.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the toolbar alone still reports this binding as pending.
    if (toolbarApp.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is handled; every other id returns false.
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
      // Bit 0x1 records an organization change without clearing a full-rebind bit already present.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarApp.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing to observe, so changes are never reported
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step keeps a concurrent setOrganization from
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;
    // Mask 0x3 is the organization bit plus the full-rebind bit; flags 0x2 right after
    // construction give 0x2 & 0x3 = 2, so the organization, even null, is applied on the first
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {
      GlobalBRBinding.BR_primaryColorAsBg(this.appBarLayout, organization);
        this.toolbarApp.setOrganization(organization);
    }
    // Executes the toolbar's bindings after it has received the organization.
    executeBindingsOn(toolbarApp);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): null
    flag mapping end*/
}

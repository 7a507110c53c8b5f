/*
 * Maps the grid child item's views into the binding fields and keeps the included
 * restricted-content layout in step with the Organization. The constructor fills a four-slot array
 * whose root ConstraintLayout holds the include. It then registers the include as contained, tags
 * the root and invalidates everything. setOrganization stores the value, marks bit 0x2 and
 * schedules a pass. executeBindings clears the bits and forwards the value only when the
 * organization or invalidate-all bit was set. Every pass ends by running the include's pending
 * work.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.R;

public class HomeBlockCustomGridChildItemBindingImpl extends HomeBlockCustomGridChildItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 directly contains the include, whose binding takes slot 1. The image and
    // title fill slots 2 and 3, four slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {1},
            new int[] {R.layout.general_restricted_content_small_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.block_item_image, 2);
    sViewsWithIds.put(R.id.block_item_title, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeBlockCustomGridChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeBlockCustomGridChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer index, 0, is reserved for the included binding. The image and title come from
    // slots 2 and 3.
    super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[1]
            );
    setContainedBinding(this.generalRestrictedContentSmallView);
    // Slot 0 is the root ConstraintLayout. Its mapping tag is cleared once it is captured.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind of the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate-all bit 0x4 alone makes executeBindings forward the organization, even
        // when it is null.
        mDirtyFlags = 0x4L;
    }
    generalRestrictedContentSmallView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts as pending for this item.
    if (generalRestrictedContentSmallView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the binding id of the organization variable
    if (5 == variableId) {
      // A non-null value of the wrong type throws ClassCastException on this cast.
      setOrganization((com.telranor.sdk.model.Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
        // Bit 0x2 marks the organization. It is set under the same lock that executeBindings uses
        // to read and clear.
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 5, the id that setVariable accepts for this variable.
    notifyPropertyChanged(5);
    // Defers the view update to executeBindings, so repeated sets within one frame coalesce into
    // one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the include observes under the same lifecycle as this item.
    generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
    // fieldId 0 means every property of the include changed. Only then is bit 0x1 set and a rebind
    // requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A copy taken under the lock, so a setter racing after the clear sets a new bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

    // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so the value is forwarded. A lone
    // include change leaves 0x1, and 0x1 & 0x6 = 0, so forwarding is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      this.generalRestrictedContentSmallView.setOrganization(organization);
    }
    // Runs the include's pending bindings in this pass instead of waiting for its own scheduled
    // frame.
    executeBindingsOn(generalRestrictedContentSmallView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): generalRestrictedContentSmallView
      flag 1 (0x2L): organization
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Maps the landscape carousel item's inflated views into the binding fields and keeps the included
 * restricted-content layout in step with the Organization. Construction fills a five-slot array,
 * registers the include as a contained binding, tags the root and invalidates everything, so the
 * first pass binds all values. setOrganization records the value, sets a dirty bit and schedules a
 * rebind. executeBindings reads and clears the bits and forwards the organization only when its
 * bit or the invalidate-all bit is set. The included binding's pending work runs at the end of
 * every pass.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.R;

public class HomeBlockCustomCarouselLandscapeItemBindingImpl extends HomeBlockCustomCarouselLandscapeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the ConstraintLayout, holds one include whose binding goes into slot 2. Five slots
    // cover the root, that layout, the include and the two id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {2},
            new int[] {R.layout.general_restricted_content_small_view});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions get the fixed slots 3 and 4, so the constructor can
    // cast them by index.
    sViewsWithIds.put(R.id.block_item_image, 3);
    sViewsWithIds.put(R.id.block_item_title, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public HomeBlockCustomCarouselLandscapeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeBlockCustomCarouselLandscapeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer index 0, which onFieldChange maps to the included
    // binding. Slot 0 is the root CardView.
    super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[2]
            );
    // Drops the layout tag that mapBindings used to locate this view, now that its slot is filled.
    this.blockItemParent.setTag(null);
    setContainedBinding(this.generalRestrictedContentSmallView);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root, so a later bind or getBinding on the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the invalidate-all bit. It replaces any earlier bits because on its own it
        // makes executeBindings push every value.
        mDirtyFlags = 0x4L;
    }
    // Cascades, so the included layout also rebinds all of its own values.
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
      // A non-null value that is not an Organization throws ClassCastException here instead of
      // returning false.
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
        // Bit 0x2 marks the organization. The lock pairs with the read-and-clear in
        // executeBindings.
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 5 on this binding, the same id that setVariable accepts.
    notifyPropertyChanged(5);
    // Schedules executeBindings instead of touching views now, so several setter calls within one
    // frame lead to a single pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner, so anything it observes follows this item's
    // lifecycle.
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
    // fieldId 0 means all properties of the included binding changed. Other ids return false, so
    // the base class requests no rebind.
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
      // Copies and clears under the lock. A setter that runs after this point sets a fresh bit and
      // schedules its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

    // 0x6 combines the organization bit 0x2 with the invalidate-all bit 0x4. Example: after
    // setOrganization the flags are 0x2, and 0x2 & 0x6 = 0x2, so the value is pushed. If only 0x1
    // is set, 0x1 & 0x6 = 0 and the push is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      this.generalRestrictedContentSmallView.setOrganization(organization);
    }
    // Runs the included binding's pending work within this pass, instead of leaving it for a
    // separate frame.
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

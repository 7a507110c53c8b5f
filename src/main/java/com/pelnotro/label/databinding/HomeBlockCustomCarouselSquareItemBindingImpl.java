/*
 * Maps the square carousel item's inflated views into the binding fields and drives rebinding of
 * the included restricted-content layout. Construction fills a five-slot array, registers the
 * include as contained, tags the root and invalidates everything. setOrganization stores the value
 * behind getOrganization without setting a dirty bit or scheduling a pass. executeBindings clears
 * the bits and then runs the included binding's pending work.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.R;

public class HomeBlockCustomCarouselSquareItemBindingImpl extends HomeBlockCustomCarouselSquareItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The ConstraintLayout in slot 1 contains one include, whose binding takes slot 2. The total
    // of five slots also covers the root and the image and title views.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {2},
            new int[] {R.layout.general_restricted_content_small_view});
    sViewsWithIds = new SparseIntArray();
    // The image and title are found by id and placed in slots 3 and 4, which the constructor casts
    // by index.
    sViewsWithIds.put(R.id.block_item_image, 3);
    sViewsWithIds.put(R.id.block_item_title, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public HomeBlockCustomCarouselSquareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeBlockCustomCarouselSquareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observer index, index 0, which onFieldChange routes to the included binding.
    // The root CardView comes from slot 0.
    super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[2]
            );
    this.blockItemParent.setTag(null);
    // Registers the include as contained, so it is treated as part of this binding.
    setContainedBinding(this.generalRestrictedContentSmallView);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding, so binding the same view again yields this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the bits to the invalidate-all value 0x4 only, before cascading the same reset to
        // the include.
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
    // Pending work in the include counts as pending for this item too, even when this item's bits
    // are clear.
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
      // A non-null value of another type fails this cast with ClassCastException.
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
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the include's observations share this item's lifecycle.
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
    // Only fieldId 0, meaning all properties changed, sets bit 0x1 and asks for a rebind. Other
    // ids return false.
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
    synchronized(this) {
      // Clears every bit, 0x1, 0x2 and 0x4 alike, because none of them selects work of its own in
      // this class.
      mDirtyFlags = 0;
    }
    // The included binding's pending work runs on every pass, whatever bits were set.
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

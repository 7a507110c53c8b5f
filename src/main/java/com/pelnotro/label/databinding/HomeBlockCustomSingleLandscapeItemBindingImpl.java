/*
 * Concrete landscape-item binding that resolves the six tagged views and forwards the organization
 * to its single included restricted-content binding. setOrganization sets dirty bit 0x2 and asks
 * for a rebind; executeBindings takes the flags, passes the organization to the child when bit 0x2
 * or 0x4 is set, and then runs the child's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to that child, so the pair stays in step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.BR;
import com.pelnotro.label.R;

public class HomeBlockCustomSingleLandscapeItemBindingImpl extends HomeBlockCustomSingleLandscapeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 root, 1 constraint layout, 2 restricted-content include, 3 block title, 4 item
    // image, 5 item title; the include sits under slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"general_restricted_content_small_view"},
        new int[] {2},
        new int[] {R.layout.general_restricted_content_small_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.block_title, 3);
    sViewsWithIds.put(R.id.block_item_image, 4);
    sViewsWithIds.put(R.id.block_item_title, 5);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @SuppressWarnings("Nullability")
  public HomeBlockCustomSingleLandscapeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the six-slot array in one walk of the tree; the private constructor casts
    // each slot by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("Nullability")
  private HomeBlockCustomSingleLandscapeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: id 0 is the included child binding, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[2]
        );
    // Makes this the child's containing binding, so the child's rebind requests go through here.
    setContainedBinding(this.generalRestrictedContentSmallView);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // Clears the tag that mapBindings read to locate this view.
    this.mboundView1.setTag(null);
    // Records the binding on the root so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // After this, flags equal 0x4, which satisfies the 0x6 mask in executeBindings and forces
      // the organization to be passed on again.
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
    if (generalRestrictedContentSmallView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted; other ids leave the binding untouched and return false.
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding are told that property 5 changed before the rebind is scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child must share the owner, or its lifecycle-aware bindings would not follow this one's.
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
    // Only BR._all, meaning the whole child changed, sets bit 0x1; specific property ids return
    // false.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a change during the pass gets its
      // own bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

    // Example: flags 0x6 after invalidateAll then setOrganization give 0x6 & 0x6 = 0x6, so the
    // child is updated once; flags 0x1 give 0, so the step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        this.generalRestrictedContentSmallView.setOrganization(organization);
    }
    // Runs after the variable is passed on, so the child binds the current organization in the
    // same pass.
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

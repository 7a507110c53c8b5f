/*
 * Concrete grid-item binding that maps the layout's tagged views and keeps its two included
 * bindings, the header divider and the recycler view, in step with the organization. Setting an
 * organization records a dirty bit and asks for a rebind; executeBindings later takes a snapshot
 * of the bits, passes the organization to both children only when bit 0x2 or 0x4 is set, and then
 * runs the children's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to both children, so the three bindings act as one.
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

public class HomeBlockCustomGridItemBindingImpl extends HomeBlockCustomGridItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 root, 1 card, 2 divider include, 3 recycler include, 4 block title; the
    // divider is included under slot 0 and the recycler under slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"home_block_header_divider"},
        new int[] {2},
        new int[] {R.layout.home_block_header_divider});
    sIncludes.setIncludes(1, 
        new String[] {"general_recycler_view"},
        new int[] {3},
        new int[] {R.layout.general_recycler_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.block_title, 4);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  @Nullable
  private final com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding mboundView01;

  @SuppressWarnings("Nullability")
  public HomeBlockCustomGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the five-slot array that the private
    // constructor then casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("Nullability")
  private HomeBlockCustomGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved; id 0 is the included recycler binding, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[3]
        );
    // Links the child to this binding, so rebind requests from the child go through this one.
    setContainedBinding(this.generalRecyclerView);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView01 = (com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Forces a first full pass while organization is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of OR-ing; 0x4 alone is enough, since 0x4 & 0x6 is non-zero and
      // the organization is passed on again.
      mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    generalRecyclerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (generalRecyclerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the only variable this binding takes; any other id leaves state unchanged and
    // returns false.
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
      // The bit is set before the rebind request, so the next executeBindings pass sees the
      // change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner, so their LiveData bindings follow the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
    generalRecyclerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
    // Only a whole-object change of the child (BR._all) sets bit 0x1; other property ids return
    // false and mark nothing.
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
      // Copies and clears the flags under the lock, so a setOrganization that arrives during the
      // pass sets a new bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

    // Example: after setOrganization the flags are 0x2, and 0x2 & 0x6 = 0x2, so both children get
    // the value; a child-only change gives 0x1 & 0x6 = 0 and skips this step.
    if ((dirtyFlags & 0x6L) != 0) {
        this.generalRecyclerView.setOrganization(organization);
        this.mboundView01.setOrganization(organization);
    }
    // The children run after they receive the organization, so they bind the new value in this
    // same pass.
    executeBindingsOn(mboundView01);
    executeBindingsOn(generalRecyclerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): generalRecyclerView
      flag 1 (0x2L): organization
      flag 2 (0x4L): null
  flag mapping end*/
}

/*
 * Binds home_block_custom_carousel_item, passing one Organization down to two included bindings:
 * the header divider and the recycler view. Setting the organization marks bit 0x2, invalidateAll
 * marks 0x4, and a change reported by the recycler binding marks 0x1. executeBindings forwards the
 * organization to both children only for 0x2 or 0x4. It then runs each child's pending bindings,
 * header first.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.R;

public class HomeBlockCustomCarouselItemBindingImpl extends HomeBlockCustomCarouselItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: both includes sit in root slot 0, with the header at slot 1 and the recycler at
    // slot 2, and the title found by id is slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"home_block_header_divider", "general_recycler_view"},
            new int[] {1, 2},
            new int[] {R.layout.home_block_header_divider, R.layout.general_recycler_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.block_title, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
  @NonNull
  private final com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding mboundView0;

  public HomeBlockCustomCarouselItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeBlockCustomCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the recycler binding as local field 0; the header is a child but
    // is not observed, so its changes never set a bit here.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[2]
        );
    setContainedBinding(this.generalRecyclerView);
    this.mboundView0 = (com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only 0x4 in place of the all-ones start value.
        mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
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
    // Either child having pending work makes this binding pending too.
    if (mboundView0.hasPendingBindings()) {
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
    // Id 5 matches notifyPropertyChanged below; other ids return false.
    if (5 == variableId) {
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
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners first; requestRebind only schedules executeBindings.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner as this binding.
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
    // Only field id 0 sets bit 0x1; other ids return false and change nothing.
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
      // Copy and clear under the lock so bits set meanwhile carry into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

    // Example: a recycler change alone gives 0x1, and 0x1 & 0x6 is zero, so neither child is
    // handed the organization again; after setOrganization, 0x2 passes the test.
    if ((dirtyFlags & 0x6L) != 0) {
        this.generalRecyclerView.setOrganization(organization);
        this.mboundView0.setOrganization(organization);
    }
    // Runs on every pass, whatever the flags, so each child applies what its own setter marked.
    executeBindingsOn(mboundView0);
    executeBindingsOn(generalRecyclerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): generalRecyclerView
      flag 1 (0x2L): organization
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

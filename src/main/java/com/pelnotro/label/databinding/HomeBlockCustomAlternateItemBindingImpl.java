/*
 * Binds home_block_custom_alternate_item, and its only data work is handing the Organization to
 * the included header divider binding. The constructor maps 13 slots, registers the header binding
 * as a child and invalidates everything. setOrganization sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings forwards the organization when either bit is set, then runs the child's pending
 * bindings. No fields are observed, so onFieldChange always returns false.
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

public class HomeBlockCustomAlternateItemBindingImpl extends HomeBlockCustomAlternateItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: the include sits directly in root slot 0 and its binding takes slot 1, while
    // the eleven views found by id fill slots 2 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"home_block_header_divider"},
            new int[] {1},
            new int[] {R.layout.home_block_header_divider});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.block_title, 2);
    sViewsWithIds.put(R.id.block_item_1_image, 3);
    sViewsWithIds.put(R.id.block_item_1_title, 4);
    sViewsWithIds.put(R.id.block_item_1_restricted_content, 5);
    sViewsWithIds.put(R.id.block_square_items, 6);
    sViewsWithIds.put(R.id.block_item_2_image, 7);
    sViewsWithIds.put(R.id.block_item_2_title, 8);
    sViewsWithIds.put(R.id.block_item_2_restricted_content, 9);
    sViewsWithIds.put(R.id.block_item_3_image, 10);
    sViewsWithIds.put(R.id.block_item_3_title, 11);
    sViewsWithIds.put(R.id.block_item_3_restricted_content, 12);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
  @NonNull
  private final com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding mboundView0;

  public HomeBlockCustomAlternateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private HomeBlockCustomAlternateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order; for example, slot 5 is
    // item 1's RestrictedContentView while slot 4 is its title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.pelnotro.label.gui.view.restricted.RestrictedContentView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.pelnotro.label.gui.view.restricted.RestrictedContentView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.pelnotro.label.gui.view.restricted.RestrictedContentView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // mboundView0 is the included header binding, whereas mboundView01 is the root
    // LinearLayoutCompat.
    this.mboundView0 = (com.pelnotro.label.databinding.HomeBlockHeaderDividerBinding) bindings[1];
    // Makes the header a child, so its rebind requests go through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with just 0x2, the invalidateAll bit.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A header with pending work also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 matches notifyPropertyChanged below; other ids return false so the caller knows this
    // layout lacks the variable.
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
      // Sets bit 0x1, which executeBindings tests together with the invalidateAll bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so both bindings observe under one lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with zero local fields, no observed value can report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so bits set by a concurrent setter survive for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

    // Example: the first pass after construction sees 0x2, and 0x2 & 0x3 is nonzero, so the header
    // receives mOrganization even while it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
        // The header's own setter marks it dirty, and executeBindingsOn below applies that in this
        // same pass.
        this.mboundView0.setOrganization(organization);
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): organization
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

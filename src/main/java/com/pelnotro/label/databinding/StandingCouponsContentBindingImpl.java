/*
 * Concrete binding for the coupons content card, coordinating its own views with the included
 * shimmer binding. A long of dirty bits uses 0x1 for a change in the included binding, 0x2 for a
 * new organization and 0x4 for a full invalidation. Setters and callbacks set these bits and
 * request a rebind. executeBindings then clears the bits and, for bits 0x2 or 0x4, recolours
 * standingCouponsAll and pushes the organization into the shimmer binding. It always finishes by
 * running the shimmer binding's pending work.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

public class StandingCouponsContentBindingImpl extends StandingCouponsContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root CardView, 1 is standingCouponsAll, 2 is the included shimmer, and
    // 3 and 4 come from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside the view at slot 0 and its binding is stored at slot 2.
    sIncludes.setIncludes(0, 
      new String[] {"standing_coupons_content_shimmer"},
      new int[] {2},
      new int[] {R.layout.standing_coupons_content_shimmer});
    // These two views are found by id rather than by tag, which places them at slots 3 and 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.standing_coupons_count, 3);
    sViewsWithIds.put(R.id.standing_coupons_recycler, 4);
  }
  @NonNull
  private final CardView mboundView0;

  /**
   * Bits: 0x1 for the included shimmer changed, 0x2 for the organization set and 0x4 for
   * invalidate all; the initial -1 is overwritten by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public StandingCouponsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private StandingCouponsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives localFieldId 0, which is the id onFieldChange uses for the
    // included shimmer binding.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[1]
        , (StandingCouponsContentShimmerBinding) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (RecyclerView) bindings[4]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.standingCouponsAll.setTag(null);
    // Registers the child so that its changes arrive as localFieldId 0 and set bit 0x1.
    setContainedBinding(this.standingCouponsContentShimmer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Also invalidates the child so that a full refresh covers the included layout.
    standingCouponsContentShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The card still counts as pending while its child has unbound changes.
    if (standingCouponsContentShimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the generated id of the "organization" variable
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
        // Bit 0x2 feeds the 0x6 test in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    // Listeners that observe property id 5 are told about the new value before the rebind runs.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child needs the same lifecycle owner so that its observed data follows that owner as
    // well.
    standingCouponsContentShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStandingCouponsContentShimmer((StandingCouponsContentShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStandingCouponsContentShimmer(StandingCouponsContentShimmerBinding StandingCouponsContentShimmer, int fieldId) {
    // 0 means all properties of the included binding changed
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
        // Taking and clearing the flags under the lock lets a setter that runs during this pass
        // set fresh bits for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // For example, flags 0x2 give 0x2 & 0x6 = 2, so the block below runs; flags of only 0x1 give
    // 0, so only the child rebinds.
    Organization organization = mOrganization;

    // rebind when the organization changed or everything was invalidated
    if ((dirtyFlags & 0x6L) != 0) {
        GlobalBRBinding.BR_secondaryColorAsTxt(this.standingCouponsAll, organization);
        this.standingCouponsContentShimmer.setOrganization(organization);
    }
    // Runs outside the check so that the child's own pending bindings run even when only bit 0x1
    // was set.
    executeBindingsOn(standingCouponsContentShimmer);
  }
}

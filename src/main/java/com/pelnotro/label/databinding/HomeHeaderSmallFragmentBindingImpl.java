/*
 * Concrete binding for the small header fragment: it maps the root FrameLayout, an untagged image,
 * the included recycler view binding and the indicator into four slots, and then keeps the
 * included binding in step with its own invalidation, pending-state checks and lifecycle owner.
 * Setting the organization sets bit 0x2 and requests a rebind; executeBindings then pushes the
 * organization into the included binding and into two global binding adapters on the root and the
 * image before running the included binding's own step.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;

import me.relex.circleindicator.CircleIndicator2;

public class HomeHeaderSmallFragmentBindingImpl extends HomeHeaderSmallFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: root at 0, image at 1, the included layout at 2 and the indicator at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Declares that the root view (slot 0) contains one include, tagged general_recycler_view,
    // whose binding goes into slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"general_recycler_view"},
            new int[] {2},
            new int[] {R.layout.general_recycler_view});
    sViewsWithIds = new SparseIntArray();
    // Only the indicator is mapped by id; the image at slot 1 has no entry here, so mapBindings
    // finds it another way and the constructor reads it as bindings[1].
    sViewsWithIds.put(R.id.recycler_view_indicator, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;

  public HomeHeaderSmallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeHeaderSmallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (GeneralRecyclerViewBinding) bindings[2]
        , (CircleIndicator2) bindings[3]
        );
    // Registers the included binding as a child so it is rebound together with this one and
    // observed as local field 0.
    setContainedBinding(this.generalRecyclerView);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; because executeBindings tests with mask 0x6, it forces
        // the organization to be pushed again even if it never changed.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so a full refresh reaches both trees.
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
    // Also reports pending when only the included binding has work to do.
    if (generalRecyclerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 is the same id that setOrganization passes to notifyPropertyChanged.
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
        // Bit 0x2 records that the organization changed; ORing keeps any bits already pending.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding follows the same lifecycle.
    generalRecyclerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding registered in the constructor.
        return onChangeGeneralRecyclerView((GeneralRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGeneralRecyclerView(GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; any other property change of the included
    // binding is ignored.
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
      // Takes and clears the flags under the lock, so a change made while binding sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization Organization = mOrganization;
    // Example: flags 0x2 give 0x2 & 0x6 = 0x2, so the organization is pushed; flags 0x1 alone give
    // 0x1 & 0x6 = 0, so only the included binding runs.
    if ((dirtyFlags & 0x6L) != 0) {

      this.generalRecyclerView.setOrganization(Organization);
      GlobalBRBinding.BR_primaryColorAsBg(this.mboundView0, Organization);
      GlobalBRBinding.BR_homeHeaderBranding(this.mboundView1, Organization);
    }
    // Runs on every pass, whether or not the organization was pushed.
    executeBindingsOn(generalRecyclerView);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): generalRecyclerView
        flag 1 (0x2L): Organization
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Binds home_block_comcard_item, tracking pending work in a bit mask that executeBindings applies.
 * The constructor maps the inflated views into a six-slot array and registers the included
 * restricted-content binding as a child. It then calls invalidateAll so that the first pass runs.
 * setOrganization sets bit 0x2, a change reported by the child sets 0x1, and invalidateAll sets
 * 0x4. executeBindings clears the mask under the lock and restyles comCardButton only for 0x2 or
 * 0x4. It then always runs the child's pending bindings.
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

public class HomeBlockComcardItemBindingImpl extends HomeBlockComcardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: slot 1 is the FrameLayout that holds the include, and the included binding lands
    // in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"general_restricted_content_small_view"},
            new int[] {3},
            new int[] {R.layout.general_restricted_content_small_view});
    // Views that have ids but no expressions are found by id and placed at slots 4 and 5, after
    // the tagged slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.com_card_image, 4);
    sViewsWithIds.put(R.id.com_card_content, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public HomeBlockComcardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array that the private constructor unpacks by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeBlockComcardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included binding is watched as local field 0, which onFieldChange
    // routes to its handler.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[3]
        );
    // Clears the marker tags that mapBindings used to find these views.
    this.comCardButton.setTag(null);
    setContainedBinding(this.generalRestrictedContentSmallView);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so the all-ones start value becomes just 0x4, which
        // executeBindings treats like an organization change.
        mDirtyFlags = 4L;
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
    // Pending work in the child also counts, so callers waiting for settled views wait for the
    // include too.
    if (generalRestrictedContentSmallView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the same id passed to notifyPropertyChanged; any other id returns false to show the
    // variable is not part of this layout.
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
    // Listeners hear of the change before the views update, because requestRebind only schedules
    // executeBindings.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child, so both bindings observe under one lifecycle.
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
    // Only field id 0 sets bit 0x1; any other id returns false and leaves the mask unchanged.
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
      // Copying and clearing under the lock means a setter called meanwhile sets bits for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

    // Example: after setOrganization alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
    // button is restyled; a child change alone gives 0x1 and skips this call.
    if ((dirtyFlags & 0x6L) != 0) {
        com.pelnotro.label.global.GlobalBRBinding.BR_primaryColorShape(this.comCardButton, organization, 8, 8, 8, 8);
    }
    // Runs on every pass, after this binding's own work.
    executeBindingsOn(generalRestrictedContentSmallView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): generalRestrictedContentSmallView
      flag 1 (0x2L): organization
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

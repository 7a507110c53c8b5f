/*
 * Binds the non-game ended header layout. Static tables place the included sub-layouts and the
 * views with ids in a 12-slot array, the constructor takes views and included bindings from it,
 * and executeBindings passes the Organization down. Setters and change handlers only set bits in
 * mDirtyFlags and request a rebind; executeBindings reads and clears those bits under the same
 * lock. The three included bindings are invalidated, asked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class HomeHeaderNonGameEndedBindingImpl extends HomeHeaderNonGameEndedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve slots: root 0, containers 1 and 2, included bindings 3 to 5 and plain views 6 to 11;
    // slot 1 holds partner content (3) and actions content (5).
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"home_header_partner_content", "home_header_actions_content"},
        new int[] {3, 5},
        new int[] {com.pelnotro.label.R.layout.home_header_partner_content, com.pelnotro.label.R.layout.home_header_actions_content});
    sIncludes.setIncludes(2, 
        new String[] {"general_restricted_content_small_view"},
        new int[] {4},
        new int[] {com.pelnotro.label.R.layout.general_restricted_content_small_view});
    // Views found by id fill slots 6 to 11, which the constructor casts by the same numbers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.game_background, 6);
    sViewsWithIds.put(R.id.container_info, 7);
    sViewsWithIds.put(R.id.non_game_title, 8);
    sViewsWithIds.put(R.id.non_game_date, 9);
    sViewsWithIds.put(R.id.non_game_description, 10);
    sViewsWithIds.put(R.id.non_game_status, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final com.pelnotro.label.databinding.HomeHeaderActionsContentBinding mboundView11;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;

  // state log flags
  private long mDirtyFlags = -1L;

  public HomeHeaderNonGameEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One walk of the inflated tree yields the 12-slot array that the private constructor reads by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private HomeHeaderNonGameEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are watched, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[4]
      , (com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      );
    // Contained bindings route their rebind requests through this binding.
    this.setContainedBinding(this.generalRestrictedContentSmallView);
    this.setContainedBinding(this.homeHeaderPartnerContent);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[5];
    this.setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Lets this binding be found again from its root view.
    setRootTag(root);
    // Sets up the first pass to push the current Organization, which is null until set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 replaces all flags and counts as an Organization change in executeBindings.
        mDirtyFlags = 0x8L;
    }
    homeHeaderPartnerContent.invalidateAll();
    generalRestrictedContentSmallView.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The header is pending if any of its own bits is set or any of the three includes has
      // pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (homeHeaderPartnerContent.hasPendingBindings()) {
        return true;
    }
    if (generalRestrictedContentSmallView.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5, the one setOrganization notifies, is accepted; other ids return false, and a
    // value of another type fails the cast.
    if (5 == variableId) {
      setOrganization((Organization) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrganization(@Nullable Organization Organization) {
    this.mOrganization = Organization;
    synchronized(this) {
      // Bit 0x4 marks a new Organization, which is written to the field first.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
    generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the restricted-content binding and id 1 the partner binding; a true result makes the
    // base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
      case 1 :
        return onChangeHomeHeaderPartnerContent((com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeHeaderPartnerContent(com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding HomeHeaderPartnerContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes made during the pass are kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // Mask 0xc covers the setter bit 0x4 and the invalidate bit 0x8: after construction 0x8 & 0xc
    // = 0x8 pushes the Organization, while a partner change on its own (0x2) does not. Only the
    // partner and actions bindings receive the Organization here.
    if ((dirtyFlags & 0xcL) != 0) {
        this.homeHeaderPartnerContent.setOrganization(organization);
        this.mboundView11.setOrganization(organization);
    }
    // Every include executes its own pending bindings on each pass.
    executeBindingsOn(homeHeaderPartnerContent);
    executeBindingsOn(generalRestrictedContentSmallView);
    executeBindingsOn(mboundView11);
  }
}

/*
 * Binds the home_header_game_upcoming layout: the constructor maps the inflated tree into 15
 * slots, keeps the four container views and the actions sub-layout itself, and hands the other
 * views and included bindings to HomeHeaderGameUpcomingBinding. A single Organization flows from
 * setOrganization into the counter, partner and actions contents. Progress is tracked in the bit
 * mask mDirtyFlags: 0x1, 0x2 and 0x4 for notices from the restricted, counter and partner
 * contents, 0x8 for a new organization, and 0x10 for a full invalidation. executeBindings consumes
 * the mask and then runs all four included bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class HomeHeaderGameUpcomingBindingImpl extends HomeHeaderGameUpcomingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 15 slots, 0 to 14. Container slot 1 hosts the partner and actions contents at
    // slots 4 and 7, slot 2 hosts the restricted content at 6, and slot 3 hosts the counter
    // content at 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(
        1,
        new String[] {"home_header_partner_content", "home_header_actions_content"},
        new int[] {4, 7},
        new int[] {R.layout.home_header_partner_content, R.layout.home_header_actions_content});
    sIncludes.setIncludes(
        2,
        new String[] {"general_restricted_content_small_view"},
        new int[] {6},
        new int[] {R.layout.general_restricted_content_small_view});
    sIncludes.setIncludes(
        3,
        new String[] {"home_header_counter_content"},
        new int[] {5},
        new int[] {R.layout.home_header_counter_content});
    // Resource ids map to slots 8 to 14; container_teams is slot 12 and the two logos are 13 and
    // 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.game_background, 8);
    sViewsWithIds.put(R.id.game_date, 9);
    sViewsWithIds.put(R.id.game_description, 10);
    sViewsWithIds.put(R.id.game_status, 11);
    sViewsWithIds.put(R.id.container_teams, 12);
    sViewsWithIds.put(R.id.game_team_1_logo, 13);
    sViewsWithIds.put(R.id.game_team_2_logo, 14);
  }

  private final FrameLayout mboundView0;
  private final LinearLayoutCompat mboundView1;
  private final HomeHeaderActionsContentBinding mboundView11;
  private final RelativeLayout mboundView2;
  private final LinearLayoutCompat mboundView3;
  /**
   * All bits start set, so the binding reads as pending until the constructor's invalidateAll
   * narrows the mask to 0x10.
   */
  private long mDirtyFlags = -1L;

  public HomeHeaderGameUpcomingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 15-element array from the static tables with either a View or an
    // included binding per slot, and the private constructor casts each slot to its known type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private HomeHeaderGameUpcomingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 matches the three local fields handled in onFieldChange. The arguments follow the
    // parent's parameter order, so slot 12 (container_teams) is passed before slot 8
    // (game_background).
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[6]
        , (com.pelnotro.label.databinding.HomeHeaderCounterContentBinding) bindings[5]
        , (com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) bindings[4]
        );
    // Marking the included bindings as contained sends their rebind requests through this binding,
    // which then executes them from executeBindings.
    setContainedBinding(this.generalRestrictedContentSmallView);
    setContainedBinding(this.homeHeaderCounterContent);
    setContainedBinding(this.homeHeaderPartnerContent);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // The actions content at slot 7 has no field in the parent class, so this private reference is
    // how it receives invalidation, lifecycle and organization updates.
    this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[7];
    setContainedBinding(this.mboundView11);
    // Slot 2 is a RelativeLayout here, while slots 0, 1 and 3 are a FrameLayout and two
    // LinearLayoutCompat containers.
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    // Links the root view to this binding, then invalidateAll schedules the first complete bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A plain assignment is enough: executeBindings tests only 0x18, and 0x10 alone already
      // forces the organization to be pushed down.
      mDirtyFlags = 0x10L;
    }
    // The included bindings are invalidated too, so the executeBindingsOn calls rebind them
    // completely.
    homeHeaderPartnerContent.invalidateAll();
    homeHeaderCounterContent.invalidateAll();
    generalRestrictedContentSmallView.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The local mask is checked under the lock, then each included binding in turn; the first one
    // with pending work returns true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (homeHeaderPartnerContent.hasPendingBindings()) {
      return true;
    }
    if (homeHeaderCounterContent.hasPendingBindings()) {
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
    // Returns true only for id 5. A value of another type fails the Organization cast with
    // ClassCastException, and null is stored as is.
    boolean variableSet = true;
    // 5 is the id of the "organization" variable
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
    // The field is written before bit 0x8 is set under the lock, so the pass that clears that bit
    // under the same lock reads the new value.
    this.mOrganization = Organization;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Observers of property 5 are notified first, then a rebind is scheduled rather than run
    // inline.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // All four included bindings get the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
    homeHeaderCounterContent.setLifecycleOwner(lifecycleOwner);
    generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Here local field 0 is the restricted content, 1 the counter content and 2 the partner
    // content. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
      case 1 :
        return onChangeHomeHeaderCounterContent((com.pelnotro.label.databinding.HomeHeaderCounterContentBinding) object, fieldId);
      case 2 :
        return onChangeHomeHeaderPartnerContent((com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
    // A notice with field id 0 sets bit 0x1 and returns true; other field ids return false and
    // leave the mask alone.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeHomeHeaderCounterContent(com.pelnotro.label.databinding.HomeHeaderCounterContentBinding HomeHeaderCounterContent, int fieldId) {
    // Field id 0 from the counter content sets bit 0x2; any other id returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeHomeHeaderPartnerContent(com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding HomeHeaderPartnerContent, int fieldId) {
    // Field id 0 from the partner content sets bit 0x4; any other id returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask in one locked step means changes made during this pass set bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;
    // For example, after setOrganization the mask is 0x8 and 0x8 & 0x18 is nonzero, so the value
    // is forwarded. A lone restricted-content notice gives 0x1, and 0x1 & 0x18 = 0, so nothing is
    // forwarded.
    if ((dirtyFlags & 0x18L) != 0) {
      this.homeHeaderCounterContent.setOrganization(organization);
      this.homeHeaderPartnerContent.setOrganization(organization);
      this.mboundView11.setOrganization(organization);
    }
    // These run on every pass, after any organization update above, so each included binding
    // applies its own dirty state.
    executeBindingsOn(homeHeaderPartnerContent);
    executeBindingsOn(homeHeaderCounterContent);
    executeBindingsOn(generalRestrictedContentSmallView);
    executeBindingsOn(mboundView11);
  }
}

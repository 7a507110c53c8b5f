/*
 * Binds a game header layout whose root holds three container views, nine id-tagged views and four
 * included sub-layouts, and pushes one Organization value into three of those sub-layouts. The
 * state lives in the bit mask mDirtyFlags: 0x1, 0x2 and 0x4 mark change notices from the included
 * bindings, 0x8 marks a new organization, and 0x10 marks a full invalidation. setOrganization,
 * invalidateAll and onFieldChange set bits and ask for a rebind. executeBindings then takes and
 * clears the mask, forwards the organization when 0x8 or 0x10 is set, and runs every included
 * binding.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class HomeHeaderGameTennisUpcomingBindingImpl
    extends HomeHeaderGameTennisUpcomingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The tree has 17 binding slots, 0 to 16. Each setIncludes call names a container slot and the
    // slots and layouts of the sub-layouts inside it: slot 1 holds the partner and actions
    // contents at 4 and 7, slot 2 holds the restricted content at 6, and slot 3 holds the counter
    // content at 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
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
    // Views found by resource id take slots 8 to 16. Slots 0 to 3 have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.game_background, 8);
    sViewsWithIds.put(R.id.game_team_1_name, 9);
    sViewsWithIds.put(R.id.game_team_1_logo, 10);
    sViewsWithIds.put(R.id.game_team_2_name, 11);
    sViewsWithIds.put(R.id.game_team_2_logo, 12);
    sViewsWithIds.put(R.id.game_date, 13);
    sViewsWithIds.put(R.id.game_description, 14);
    sViewsWithIds.put(R.id.game_status, 15);
    sViewsWithIds.put(R.id.container_score, 16);
  }

  private final FrameLayout mboundView0;
  private final LinearLayoutCompat mboundView1;
  private final HomeHeaderActionsContentBinding mboundView11;
  private final FrameLayout mboundView2;
  private final LinearLayoutCompat mboundView3;
  /**
   * Starts with every bit set, so the binding counts as pending before its first invalidateAll;
   * the constructor then replaces the value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public HomeHeaderGameTennisUpcomingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root with the two static tables and fills a 17-element array whose slots
    // hold either a View or, for an included layout, its binding object; the private constructor
    // casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private HomeHeaderGameTennisUpcomingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed local fields, one for each included binding that
    // onFieldChange handles (ids 0 to 2). The parent takes its arguments in its own order, not
    // slot order: container_score at slot 16 comes first.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.pelnotro.label.gui.view.textview.AppVerticalTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.pelnotro.label.gui.view.textview.AppVerticalTextView) bindings[11]
        , (com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) bindings[6]
        , (com.pelnotro.label.databinding.HomeHeaderCounterContentBinding) bindings[5]
        , (com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) bindings[4]
        );
    // Each included binding is registered as contained, so its rebind requests go through this
    // binding and executeBindingsOn below drives it.
    setContainedBinding(this.generalRestrictedContentSmallView);
    setContainedBinding(this.homeHeaderCounterContent);
    setContainedBinding(this.homeHeaderPartnerContent);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // The actions content at slot 7 is kept only in this private field, so invalidation, lifecycle
    // and organization updates reach it through this field.
    this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[7];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    // setRootTag ties the root view to this binding. invalidateAll then sets the mask to 0x10 and
    // schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The mask is assigned rather than ORed, because executeBindings treats 0x10 like a new
      // organization (mask 0x18), so other pending bits would add nothing.
      mDirtyFlags = 0x10L;
    }
    // Each included binding is invalidated as well, so the executeBindingsOn calls rebind all of
    // it.
    homeHeaderPartnerContent.invalidateAll();
    homeHeaderCounterContent.invalidateAll();
    generalRestrictedContentSmallView.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The own mask is read under the lock first. The included bindings are then asked in turn, and
    // the first one with pending work ends the search.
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
    // Only variable id 5 is accepted; any other id returns false and changes nothing. A non-null
    // value that is not an Organization makes the cast throw ClassCastException, while null passes
    // and clears the organization.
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
    this.mOrganization = Organization;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // notifyPropertyChanged tells observers that property 5 changed. requestRebind then schedules
    // executeBindings instead of binding at once.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner goes to all four included bindings, so any lifecycle-aware data they observe
    // follows the same owner as this header.
    super.setLifecycleOwner(lifecycleOwner);
    homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
    homeHeaderCounterContent.setLifecycleOwner(lifecycleOwner);
    generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the counter content, 1 the restricted content and 2 the partner content.
    // Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeHomeHeaderCounterContent((com.pelnotro.label.databinding.HomeHeaderCounterContentBinding) object, fieldId);
      case 1 :
        return onChangeGeneralRestrictedContentSmallView((com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding) object, fieldId);
      case 2 :
        return onChangeHomeHeaderPartnerContent((com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHomeHeaderCounterContent(com.pelnotro.label.databinding.HomeHeaderCounterContentBinding HomeHeaderCounterContent, int fieldId) {
    // Only a notice with field id 0 sets bit 0x1 and returns true; other field ids are ignored and
    // return false.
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
  private boolean onChangeGeneralRestrictedContentSmallView(com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding GeneralRestrictedContentSmallView, int fieldId) {
    // Field id 0 from the restricted content sets bit 0x2; any other id returns false.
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
    // The mask is taken and cleared under the lock, so a change that arrives during this pass sets
    // new bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;
    // 0x18 covers 0x8 (new organization) and 0x10 (full invalidation). After setOrganization the
    // mask is 0x8, and 0x8 & 0x18 = 0x8, so the value is pushed down. After only a counter notice
    // the mask is 0x1, and 0x1 & 0x18 = 0, so nothing is pushed. The restricted content never gets
    // the organization.
    if ((dirtyFlags & 0x18L) != 0) {
      homeHeaderCounterContent.setOrganization(organization);
      homeHeaderPartnerContent.setOrganization(organization);
      mboundView11.setOrganization(organization);
    }
    // All four included bindings run on every pass, whatever bits were set, so each applies its
    // own pending changes after any new organization has reached it.
    executeBindingsOn(homeHeaderPartnerContent);
    executeBindingsOn(homeHeaderCounterContent);
    executeBindingsOn(generalRestrictedContentSmallView);
    executeBindingsOn(mboundView11);
  }
}

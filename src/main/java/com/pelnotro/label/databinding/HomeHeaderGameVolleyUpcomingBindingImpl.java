/*
 * Binds the volley upcoming-game header layout. Static tables give the place of each included
 * sub-layout and each view with an id in a 15-slot array. The constructor takes the views and
 * included bindings out of that array, and executeBindings pushes the Organization into the
 * included bindings. setOrganization, invalidateAll and the three onChange handlers only set bits
 * in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under the
 * same lock, so that one field carries every change from the setters to the binding pass. The four
 * included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this one.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class HomeHeaderGameVolleyUpcomingBindingImpl extends HomeHeaderGameVolleyUpcomingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the 15 slots that mapBindings fills; each setIncludes call names a container slot,
    // the tags of the includes inside it, the slots their bindings go to, and their layout
    // resources.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Slot 1 holds two includes: partner content goes to slot 4 and actions content to slot 7.
    sIncludes.setIncludes(1, 
        new String[] {"home_header_partner_content", "home_header_actions_content"},
        new int[] {4, 7},
        new int[] {com.pelnotro.label.R.layout.home_header_partner_content, com.pelnotro.label.R.layout.home_header_actions_content});
    sIncludes.setIncludes(2, 
        new String[] {"general_restricted_content_small_view"},
        new int[] {6},
        new int[] {com.pelnotro.label.R.layout.general_restricted_content_small_view});
    sIncludes.setIncludes(3, 
        new String[] {"home_header_counter_content"},
        new int[] {5},
        new int[] {com.pelnotro.label.R.layout.home_header_counter_content});
    // Views with plain ids take slots 8 to 14, after the root (0), the containers (1 to 3) and the
    // included bindings (4 to 7); the constructor casts these slots by the same numbers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.game_background, 8);
    sViewsWithIds.put(R.id.game_date, 9);
    sViewsWithIds.put(R.id.game_description, 10);
    sViewsWithIds.put(R.id.game_status, 11);
    sViewsWithIds.put(R.id.container_teams, 12);
    sViewsWithIds.put(R.id.game_team_1_logo, 13);
    sViewsWithIds.put(R.id.game_team_2_logo, 14);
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
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

  // state log flags
  private long mDirtyFlags = -1L;

  public HomeHeaderGameVolleyUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 15-slot array that the private
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HomeHeaderGameVolleyUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of local fields watched for changes, matching the three cases handled in
    // onFieldChange.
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
    // Marking each include as contained routes a rebind requested by that child through this
    // binding.
    this.setContainedBinding(this.generalRestrictedContentSmallView);
    this.setContainedBinding(this.homeHeaderCounterContent);
    this.setContainedBinding(this.homeHeaderPartnerContent);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag is cleared once the view is stored, so the layout's binding tag does not stay on the
    // view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.pelnotro.label.databinding.HomeHeaderActionsContentBinding) bindings[7];
    this.setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    // Links the root view to this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // Marks everything dirty so the first binding pass pushes the current Organization, null until
    // set, into all includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, leaving only bit 0x10, which executeBindings
        // treats like an Organization change; each include is then invalidated on its own.
        mDirtyFlags = 0x10L;
    }
    homeHeaderPartnerContent.invalidateAll();
    homeHeaderCounterContent.invalidateAll();
    generalRestrictedContentSmallView.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own dirty bits are checked first under the lock; then each include is
      // asked, and any one with pending work makes the whole header pending.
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
    boolean variableSet = true;
    // 5 is the id that setOrganization passes to notifyPropertyChanged; any other id leaves state
    // unchanged and returns false, and a value that is not an Organization fails the cast with
    // ClassCastException.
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
      // Bit 0x8 marks an Organization change; the field is written before the flag so the next
      // pass reads the new value.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded to every include so their own observers use the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    homeHeaderPartnerContent.setLifecycleOwner(lifecycleOwner);
    homeHeaderCounterContent.setLifecycleOwner(lifecycleOwner);
    generalRestrictedContentSmallView.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0, 1 and 2 are the restricted, counter and partner bindings; a true result
    // makes the base class schedule a rebind, while any other id returns false and schedules
    // nothing.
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
    // Only field id 0 of the child counts as a change; it sets bit 0x1, which executeBindings
    // clears but does not test against its 0x18 mask.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeHeaderCounterContent(com.pelnotro.label.databinding.HomeHeaderCounterContentBinding HomeHeaderCounterContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeHeaderPartnerContent(com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding HomeHeaderPartnerContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter that runs during this pass sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Organization organization = mOrganization;
    // Example: right after construction the flags are 0x10, and 0x10 & 0x18 is nonzero, so all
    // four includes get the Organization; a counter change on its own gives 0x2 & 0x18 = 0 and
    // skips this block.
    if ((dirtyFlags & 0x18L) != 0) {
        this.generalRestrictedContentSmallView.setOrganization(organization);
        this.homeHeaderCounterContent.setOrganization(organization);
        this.homeHeaderPartnerContent.setOrganization(organization);
        this.mboundView11.setOrganization(organization);
    }
    // Each include runs its own pending bindings on every pass, whatever bits were set here.
    executeBindingsOn(homeHeaderPartnerContent);
    executeBindingsOn(homeHeaderCounterContent);
    executeBindingsOn(generalRestrictedContentSmallView);
    executeBindingsOn(mboundView11);
  }
}

/*
 * Implements the my_info_screen binding: it maps the view tree into a 13-slot array, keeps five
 * plain container views and wires in six nested content bindings. A change arrives either through
 * setOrganization, which sets bit 6, or through onFieldChange from a tracked nested binding, which
 * sets one of bits 0 to 5. executeBindings snapshots and clears the flags. Only when bit 6 or 7 is
 * set does it pass the organization to both header bindings and apply header branding to the image
 * view, and it then runs each nested binding's pending work. Invalidation, pending checks and the
 * lifecycle owner are fanned out to all six nested bindings.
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
import com.pelnotro.label.R;

public class MyInfoScreenBindingImpl extends MyInfoScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 to 4 are the tagged container views, 5 to 10 the included bindings, and 11 and 12
    // the views found by id, which makes 13 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The collapsed header include sits inside view 1 and maps to slot 6, while the expanded
    // header sits inside view 2 and maps to slot 5.
    sIncludes.setIncludes(1, 
        new String[] {"info_header_collapsed_content"},
        new int[] {6},
        new int[] {R.layout.info_header_collapsed_content});
    sIncludes.setIncludes(2, 
        new String[] {"info_header_expanded_content"},
        new int[] {5},
        new int[] {R.layout.info_header_expanded_content});
    // View 4 holds four includes in this order, mapped to slots 7 to 10; the constructor's casts
    // depend on this exact slot order.
    sIncludes.setIncludes(4, 
        new String[] {"my_info_edit_profile_content", "my_info_business_edit_profile_content", "my_info_email_manager_content", "my_info_privacy_content"},
        new int[] {7, 8, 9, 10},
        new int[] {R.layout.my_info_edit_profile_content, R.layout.my_info_business_edit_profile_content,
            R.layout.my_info_email_manager_content, R.layout.my_info_privacy_content});
    // The app bar and toolbar are located by view id and put in slots 11 and 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

  @NonNull
  private final android.widget.FrameLayout mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;

  @NonNull
  private final android.widget.LinearLayout mboundView4;

  public MyInfoScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MyInfoScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 passed here is the number of local field slots, matching the six cases in
    // onFieldChange. The array entries are cast into the order the base constructor expects, for
    // example slot 8 for the business profile before slot 7 for the edit profile.
    super(bindingComponent, root, 6
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding) bindings[6]
        , (com.pelnotro.label.databinding.InfoHeaderExpandedContentBinding) bindings[5]
        , (com.pelnotro.label.databinding.MyInfoBusinessEditProfileContentBinding) bindings[8]
        , (com.pelnotro.label.databinding.MyInfoEditProfileContentBinding) bindings[7]
        , (com.pelnotro.label.databinding.MyInfoEmailManagerContentBinding) bindings[9]
        , (com.pelnotro.label.databinding.MyInfoPrivacyContentBinding) bindings[10]
        , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[12]
        );
    setContainedBinding(this.infoHeaderCollapsedContent);
    setContainedBinding(this.infoHeaderExpandedContent);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.myInfoBusinessEditProfileContent);
    setContainedBinding(this.myInfoEditProfileContent);
    setContainedBinding(this.myInfoEmailManagerContent);
    setContainedBinding(this.myInfoPrivacyContent);
    setRootTag(root);
    // Called after every field is set, so the first scheduled pass sees all six nested bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with bit 7 alone; 0x80 & 0xc0 is nonzero, so the
        // next pass still pushes the organization.
        mDirtyFlags = 0x80L;
    }
    // Each nested binding is invalidated too, so it rebinds everything on the next pass rather
    // than only its own dirty parts.
    infoHeaderExpandedContent.invalidateAll();
    infoHeaderCollapsedContent.invalidateAll();
    myInfoEditProfileContent.invalidateAll();
    myInfoBusinessEditProfileContent.invalidateAll();
    myInfoEmailManagerContent.invalidateAll();
    myInfoPrivacyContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding first, then each nested binding in turn, returning true at the first one
    // with work pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (infoHeaderExpandedContent.hasPendingBindings()) {
      return true;
    }
    if (infoHeaderCollapsedContent.hasPendingBindings()) {
      return true;
    }
    if (myInfoEditProfileContent.hasPendingBindings()) {
      return true;
    }
    if (myInfoBusinessEditProfileContent.hasPendingBindings()) {
      return true;
    }
    if (myInfoEmailManagerContent.hasPendingBindings()) {
      return true;
    }
    if (myInfoPrivacyContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the only variable accepted and matches the id announced in setOrganization; any
    // other id returns false without changing state.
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
      // Bit 6 alone passes the 0xc0 test in executeBindings, so a new organization, null included,
      // reaches the headers on the next pass.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to each nested binding so all six use the same owner as this screen.
    super.setLifecycleOwner(lifecycleOwner);
    infoHeaderExpandedContent.setLifecycleOwner(lifecycleOwner);
    infoHeaderCollapsedContent.setLifecycleOwner(lifecycleOwner);
    myInfoEditProfileContent.setLifecycleOwner(lifecycleOwner);
    myInfoBusinessEditProfileContent.setLifecycleOwner(lifecycleOwner);
    myInfoEmailManagerContent.setLifecycleOwner(lifecycleOwner);
    myInfoPrivacyContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId tells which nested binding reported: 0 to 5 are the business profile, edit
    // profile, collapsed header, email manager, expanded header and privacy bindings. Any other id
    // returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeMyInfoBusinessEditProfileContent((com.pelnotro.label.databinding.MyInfoBusinessEditProfileContentBinding) object, fieldId);
      case 1 :
        return onChangeMyInfoEditProfileContent((com.pelnotro.label.databinding.MyInfoEditProfileContentBinding) object, fieldId);
      case 2 :
        return onChangeInfoHeaderCollapsedContent((com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding) object, fieldId);
      case 3 :
        return onChangeMyInfoEmailManagerContent((com.pelnotro.label.databinding.MyInfoEmailManagerContentBinding) object, fieldId);
      case 4 :
        return onChangeInfoHeaderExpandedContent((com.pelnotro.label.databinding.InfoHeaderExpandedContentBinding) object, fieldId);
      case 5 :
        return onChangeMyInfoPrivacyContent((com.pelnotro.label.databinding.MyInfoPrivacyContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyInfoBusinessEditProfileContent(
      com.pelnotro.label.databinding.MyInfoBusinessEditProfileContentBinding MyInfoBusinessEditProfileContent,
      int fieldId) {

    // Only field id 0 counts: it sets bit 0 and returns true so the caller schedules a rebind, and
    // any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyInfoEditProfileContent(
      com.pelnotro.label.databinding.MyInfoEditProfileContentBinding MyInfoEditProfileContent,
      int fieldId) {

    // Same rule, recording the change in bit 1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoHeaderCollapsedContent(
      com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding InfoHeaderCollapsedContent,
      int fieldId) {

    // Same rule, recording the change in bit 2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyInfoEmailManagerContent(
      com.pelnotro.label.databinding.MyInfoEmailManagerContentBinding MyInfoEmailManagerContent,
      int fieldId) {

    // Same rule, recording the change in bit 3.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoHeaderExpandedContent(
      com.pelnotro.label.databinding.InfoHeaderExpandedContentBinding InfoHeaderExpandedContent,
      int fieldId) {

    // Same rule, recording the change in bit 4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyInfoPrivacyContent(
      com.pelnotro.label.databinding.MyInfoPrivacyContentBinding MyInfoPrivacyContent,
      int fieldId) {

    // Same rule, recording the change in bit 5.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps any flag set during this pass for the next one.
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;
    // Example: a change reported only by the privacy binding gives 0x20, and 0x20 & 0xc0 is 0, so
    // the headers are left alone while the child still rebinds below.
    if ((dirtyFlags & 0xc0L) != 0) {
      this.infoHeaderCollapsedContent.setOrganization(organization);
      this.infoHeaderExpandedContent.setOrganization(organization);
      // The branding call receives the image view held in mboundView3 and the same organization,
      // which may be null.
      com.pelnotro.label.global.GlobalBRBinding.BR_infoUserHeaderBranding(this.mboundView3, organization);
    }
    // These calls run on every pass regardless of the flags, so each nested binding flushes its
    // own pending changes.
    executeBindingsOn(infoHeaderExpandedContent);
    executeBindingsOn(infoHeaderCollapsedContent);
    executeBindingsOn(myInfoEditProfileContent);
    executeBindingsOn(myInfoBusinessEditProfileContent);
    executeBindingsOn(myInfoEmailManagerContent);
    executeBindingsOn(myInfoPrivacyContent);
  }
  // dirty flag: bits 0-5 included bindings, bit 6 organization, bit 7 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

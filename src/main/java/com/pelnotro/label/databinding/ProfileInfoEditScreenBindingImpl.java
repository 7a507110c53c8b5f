/*
 * Fills the profile edit screen binding, owns its three nested bindings and pushes the current
 * organization down to them. The constructor maps ten slots, including three included layouts,
 * registers the nested bindings as contained and invalidates everything. mDirtyFlags holds the
 * state: setOrganization and invalidateAll set the organization and full-refresh bits, and a
 * change report from a nested binding sets that child's bit. executeBindings takes and clears the
 * flags under the lock and, when needed, restyles the header image and hands the organization to
 * each child. It then always lets each child run its own pending work.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class ProfileInfoEditScreenBindingImpl extends ProfileInfoEditScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ten include slots, one per binding slot. Each setIncludes call names the parent slot that
    // holds the include and the slot that receives its binding: slot 1 holds the collapsed header
    // bound into slot 6, slot 2 the expanded header bound into slot 5, and slot 4 the content
    // bound into slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"profile_info_edit_collapsed"},
        new int[] {6},
        new int[] {com.pelnotro.label.R.layout.profile_info_edit_collapsed});
    sIncludes.setIncludes(2, 
        new String[] {"profile_info_edit_expanded"},
        new int[] {5},
        new int[] {com.pelnotro.label.R.layout.profile_info_edit_expanded});
    sIncludes.setIncludes(4, 
        new String[] {"profile_info_edit_content"},
        new int[] {7},
        new int[] {com.pelnotro.label.R.layout.profile_info_edit_content});
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the app bar and toolbar are found by id; slots 0 to 4 are tagged containers and slots 5
    // to 7 hold the included bindings.
    sViewsWithIds.put(R.id.app_bar_layout, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView4;

  public ProfileInfoEditScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ProfileInfoEditScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 matches onFieldChange, where local fields 0, 1 and 2 are the
    // expanded, collapsed and content bindings.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (com.pelnotro.label.databinding.ProfileInfoEditCollapsedBinding) bindings[6]
        , (com.pelnotro.label.databinding.ProfileInfoEditContentBinding) bindings[7]
        , (com.pelnotro.label.databinding.ProfileInfoEditExpandedBinding) bindings[5]
        , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[9]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.profileInfoEditCollapsed);
    setContainedBinding(this.profileInfoEditContent);
    setContainedBinding(this.profileInfoEditExpanded);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Invalidating the children too means a full refresh also reapplies whatever each nested
    // layout binds, not only this screen's own expressions.
    profileInfoEditExpanded.invalidateAll();
    profileInfoEditCollapsed.invalidateAll();
    profileInfoEditContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any nested binding counts as pending here, so anything that waits for this
    // screen also waits for its headers and form.
    if (profileInfoEditExpanded.hasPendingBindings()) {
        return true;
    }
    if (profileInfoEditCollapsed.hasPendingBindings()) {
        return true;
    }
    if (profileInfoEditContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      // Bit 0x8 alone satisfies the 0x18 mask in executeBindings, so the next pass forwards the
      // new value to all three children.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same owner, so any lifecycle-aware data they observe follows this
    // screen's lifecycle.
    profileInfoEditExpanded.setLifecycleOwner(lifecycleOwner);
    profileInfoEditCollapsed.setLifecycleOwner(lifecycleOwner);
    profileInfoEditContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProfileInfoEditExpanded((com.pelnotro.label.databinding.ProfileInfoEditExpandedBinding) object, fieldId);
      case 1 :
        return onChangeProfileInfoEditCollapsed((com.pelnotro.label.databinding.ProfileInfoEditCollapsedBinding) object, fieldId);
      case 2 :
        return onChangeProfileInfoEditContent((com.pelnotro.label.databinding.ProfileInfoEditContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProfileInfoEditExpanded(com.pelnotro.label.databinding.ProfileInfoEditExpandedBinding ProfileInfoEditExpanded, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Only field id 0 sets this child's bit; any other id returns false and leaves the flags
          // unchanged. Bit 0x1 lies outside the 0x18 mask, so the resulting pass skips the
          // organization step and only runs the children.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeProfileInfoEditCollapsed(com.pelnotro.label.databinding.ProfileInfoEditCollapsedBinding ProfileInfoEditCollapsed, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // As with the expanded child, only field id 0 counts, and bit 0x2 does not trigger the
          // organization step.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeProfileInfoEditContent(com.pelnotro.label.databinding.ProfileInfoEditContentBinding ProfileInfoEditContent, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x4 for the content child follows the same rule: only field id 0 sets it, and it
          // does not trigger the organization step.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;

    // The mask 0x18 combines the organization bit 0x8 with the full-refresh bit 0x10. After
    // setOrganization the flags are 0x8, and 0x8 & 0x18 = 0x8, so the block runs; a content report
    // alone gives 0x4 & 0x18 = 0, so the block is skipped.
    if ((dirtyFlags & 0x18L) != 0) {
      com.pelnotro.label.global.GlobalBRBinding.BR_infoUserHeaderBranding(this.mboundView3, organization);
      // The children are updated before executeBindingsOn below, so the content binding, whose
      // setOrganization sets its own dirty bit, restyles its radio buttons in this same pass.
      this.profileInfoEditCollapsed.setOrganization(organization);
      this.profileInfoEditContent.setOrganization(organization);
      this.profileInfoEditExpanded.setOrganization(organization);
    }
    // Each nested binding's pending work runs on every pass, even when the block above was
    // skipped.
    executeBindingsOn(profileInfoEditExpanded);
    executeBindingsOn(profileInfoEditCollapsed);
    executeBindingsOn(profileInfoEditContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profileInfoEditExpanded
      flag 1 (0x2L): profileInfoEditCollapsed
      flag 2 (0x4L): profileInfoEditContent
      flag 3 (0x8L): Organization
      flag 4 (0x10L): null
    flag mapping end*/
}

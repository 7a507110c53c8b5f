/*
 * Fills the profile form binding from an inflated view tree and keeps the two gender radio buttons
 * styled for the current organization. The constructor maps eleven view slots, clears the binding
 * tags it no longer needs and schedules a first pass. setOrganization and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the object lock and restyles both buttons when either bit is set.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class ProfileInfoEditContentBindingImpl extends ProfileInfoEditContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only these eight views are looked up by resource id; slots 0 to 2 are the root and the two
    // radio buttons, which mapBindings finds through their binding tags instead.
    sViewsWithIds.put(R.id.profile_username, 3);
    sViewsWithIds.put(R.id.profile_email, 4);
    sViewsWithIds.put(R.id.profile_phone, 5);
    sViewsWithIds.put(R.id.profile_date_of_birth, 6);
    sViewsWithIds.put(R.id.profile_first_name, 7);
    sViewsWithIds.put(R.id.profile_last_name, 8);
    sViewsWithIds.put(R.id.profile_address, 9);
    sViewsWithIds.put(R.id.profile_address_info, 10);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ProfileInfoEditContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, indices 0 to 10, covering the eight ids above plus the three tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ProfileInfoEditContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no fields are observed, so onFieldChange has nothing to
    // handle. Slots are reordered to fit the parent's parameters: for example, address is slot 9
    // and the male button is slot 1, so a wrong index would put the wrong view in a field.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.pelnotro.label.gui.view.radiobutton.AppCompatRadioButtonSilent) bindings[2]
        , (com.pelnotro.label.gui.view.radiobutton.AppCompatRadioButtonSilent) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.profileUserFemale.setTag(null);
    this.profileUserMale.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
    // replaced by 0x2 before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted; any other id returns false, which tells the caller that this
    // layout has no such variable.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
    // so the styling runs; after only setOrganization they are 0x1, and it runs as well.
    if ((dirtyFlags & 0x3L) != 0) {
      com.pelnotro.label.global.GlobalBRBinding.BR_onRadioButtonStyle(this.profileUserFemale, organization);
      com.pelnotro.label.global.GlobalBRBinding.BR_onRadioButtonStyle(this.profileUserMale, organization);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Organization
      flag 1 (0x2L): null
    flag mapping end*/
}

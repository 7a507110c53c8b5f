/*
 * Declares the typed view holder for the profile edit form layout, with ten input views as final
 * fields and an organization value that a concrete subclass turns into view updates. Callers get
 * an instance from an inflate or bind factory, and each one passes the layout resource to
 * ViewDataBinding, which builds the subclass and fills the fields through the protected
 * constructor. setOrganization is abstract so that the subclass can mark its own dirty state and
 * schedule a rebind, while getOrganization only reads back the stored value.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.radiobutton.AppCompatRadioButtonSilent;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ProfileInfoEditContentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText profileAddress;

  @NonNull
  public final TextInputEditText profileAddressInfo;

  @NonNull
  public final TextInputEditText profileDateOfBirth;

  @NonNull
  public final TextInputEditText profileEmail;

  @NonNull
  public final TextInputEditText profileFirstName;

  @NonNull
  public final TextInputEditText profileLastName;

  @NonNull
  public final TextInputEditText profilePhone;

  @NonNull
  public final AppCompatRadioButtonSilent profileUserFemale;

  @NonNull
  public final AppCompatRadioButtonSilent profileUserMale;

  @NonNull
  public final TextInputEditText profileUsername;

  @Bindable
  protected Organization mOrganization;

  protected ProfileInfoEditContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText profileAddress,
      TextInputEditText profileAddressInfo, TextInputEditText profileDateOfBirth,
      TextInputEditText profileEmail, TextInputEditText profileFirstName,
      TextInputEditText profileLastName, TextInputEditText profilePhone,
      AppCompatRadioButtonSilent profileUserFemale, AppCompatRadioButtonSilent profileUserMale,
      TextInputEditText profileUsername) {
    // Each view argument is stored as it arrives, so the subclass alone decides which mapped view
    // lands in which field, and its argument order must match this parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAddress = profileAddress;
    this.profileAddressInfo = profileAddressInfo;
    this.profileDateOfBirth = profileDateOfBirth;
    this.profileEmail = profileEmail;
    this.profileFirstName = profileFirstName;
    this.profileLastName = profileLastName;
    this.profilePhone = profilePhone;
    this.profileUserFemale = profileUserFemale;
    this.profileUserMale = profileUserMale;
    this.profileUsername = profileUsername;
  }

  public abstract void setOrganization(Organization organization);

  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileInfoEditContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, then lets the deprecated overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProfileInfoEditContentBinding>inflateInternal(inflater, R.layout.profile_info_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileInfoEditContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditContentBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<ProfileInfoEditContentBinding>inflateInternal(inflater, R.layout.profile_info_edit_content, null, false, component);
  }

  public static ProfileInfoEditContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileInfoEditContentBinding bind(View view, Object component) {
    // The view must be the root of a profile_info_edit_content layout for the cast to this type to
    // succeed.
    return (ProfileInfoEditContentBinding)bind(component, view, R.layout.profile_info_edit_content);
  }
}

/*
 * Gives typed access to the editable business-info form layout and stores an Organization for it.
 * The form consists of text inputs, some with their wrapping input layouts, a company logo with
 * its edit container, and a nested list binding. Instances come from the inflate overloads, which
 * inflate R.layout.profile_business_info_edit_content, or from bind on a view that is already
 * inflated. Overloads without a component substitute DataBindingUtil's default component. The
 * abstract setOrganization is left to a subclass, and getOrganization returns the protected
 * mOrganization field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileBusinessInfoEditContentBinding extends ViewDataBinding {
  /**
   * Held as a nested binding rather than a view, so its own fields and setters are reachable
   * through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * The company text field. Its TextInputLayout wrapper is held separately in
   * profileBusinessCompanyInput.
   */
  @NonNull
  public final TextInputEditText profileBusinessCompany;

  @NonNull
  public final TextInputLayout profileBusinessCompanyInput;

  @NonNull
  public final AppCompatImageView profileBusinessCompanyLogo;

  /**
   * The container for editing the logo, separate from the logo image above.
   */
  @NonNull
  public final LinearLayoutCompat profileBusinessCompanyLogoEdit;

  /**
   * Unlike company, job title and phone, the description, email and LinkedIn fields have no
   * TextInputLayout field in this class.
   */
  @NonNull
  public final TextInputEditText profileBusinessDescription;

  @NonNull
  public final TextInputEditText profileBusinessEmail;

  @NonNull
  public final TextInputEditText profileBusinessJobTitle;

  @NonNull
  public final TextInputLayout profileBusinessJobTitleInput;

  @NonNull
  public final TextInputEditText profileBusinessLinkedIn;

  @NonNull
  public final TextInputEditText profileBusinessPhone;

  @NonNull
  public final TextInputLayout profileBusinessPhoneInput;

  @Bindable
  protected Organization mOrganization;

  /**
   * Every argument is stored exactly as passed. The views must come from this layout's inflated
   * tree, in the order the parameters list them.
   */
  protected ProfileBusinessInfoEditContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRecyclerViewBinding generalRecyclerView,
      TextInputEditText profileBusinessCompany, TextInputLayout profileBusinessCompanyInput,
      AppCompatImageView profileBusinessCompanyLogo,
      LinearLayoutCompat profileBusinessCompanyLogoEdit,
      TextInputEditText profileBusinessDescription, TextInputEditText profileBusinessEmail,
      TextInputEditText profileBusinessJobTitle, TextInputLayout profileBusinessJobTitleInput,
      TextInputEditText profileBusinessLinkedIn, TextInputEditText profileBusinessPhone,
      TextInputLayout profileBusinessPhoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.profileBusinessCompany = profileBusinessCompany;
    this.profileBusinessCompanyInput = profileBusinessCompanyInput;
    this.profileBusinessCompanyLogo = profileBusinessCompanyLogo;
    this.profileBusinessCompanyLogoEdit = profileBusinessCompanyLogoEdit;
    this.profileBusinessDescription = profileBusinessDescription;
    this.profileBusinessEmail = profileBusinessEmail;
    this.profileBusinessJobTitle = profileBusinessJobTitle;
    this.profileBusinessJobTitleInput = profileBusinessJobTitleInput;
    this.profileBusinessLinkedIn = profileBusinessLinkedIn;
    this.profileBusinessPhone = profileBusinessPhone;
    this.profileBusinessPhoneInput = profileBusinessPhoneInput;
  }

  /**
   * A subclass decides how storing the organization affects the form and the nested list binding.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileBusinessInfoEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<ProfileBusinessInfoEditContentBinding>inflateInternal(inflater, R.layout.profile_business_info_edit_content, null, false, component);
  }

  @NonNull
  public static ProfileBusinessInfoEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated form is added to root as a child.
    return ViewDataBinding.<ProfileBusinessInfoEditContentBinding>inflateInternal(inflater, R.layout.profile_business_info_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBusinessInfoEditContentBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBusinessInfoEditContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from profile_business_info_edit_content.
    return (ProfileBusinessInfoEditContentBinding)bind(component, view, R.layout.profile_business_info_edit_content);
  }
}

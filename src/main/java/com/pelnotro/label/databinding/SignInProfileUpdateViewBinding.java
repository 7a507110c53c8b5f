/*
 * Declares the typed view handle for sign_in_profile_update_view. It exposes three text inputs for
 * username, first name and last name, plus one bindable Organization. The static inflate overloads
 * resolve to inflateInternal with R.layout.sign_in_profile_update_view, and bind maps an existing
 * root. A subclass supplies setOrganization, while getOrganization returns the stored field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class SignInProfileUpdateViewBinding extends ViewDataBinding {
  /**
   * The text inputs are exposed so callers read and write their contents directly; they are set
   * once in the constructor.
   */
  @NonNull
  public final TextInputEditText signInProfileFirstName;

  @NonNull
  public final TextInputEditText signInProfileLastName;

  @NonNull
  public final TextInputEditText signInProfileUsername;

  /**
   * Holds the value from setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected SignInProfileUpdateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText signInProfileFirstName,
      TextInputEditText signInProfileLastName, TextInputEditText signInProfileUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInProfileFirstName = signInProfileFirstName;
    this.signInProfileLastName = signInProfileLastName;
    this.signInProfileUsername = signInProfileUsername;
  }

  /**
   * Subclasses choose whether a change triggers a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignInProfileUpdateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent and falls through to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInProfileUpdateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SignInProfileUpdateViewBinding>inflateInternal(inflater, R.layout.sign_in_profile_update_view, root, attachToRoot, component);
  }

  @NonNull
  public static SignInProfileUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInProfileUpdateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is returned detached, so the caller must add it to a parent.
    return ViewDataBinding.<SignInProfileUpdateViewBinding>inflateInternal(inflater, R.layout.sign_in_profile_update_view, null, false, component);
  }

  public static SignInProfileUpdateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInProfileUpdateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a sign_in_profile_update_view layout.
    return (SignInProfileUpdateViewBinding)bind(component, view, R.layout.sign_in_profile_update_view);
  }
}

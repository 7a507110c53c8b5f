/*
 * Binds the business_login_connect_step_5 layout, exposing its business login connect step text
 * and two AppCompatImageView fields for a company photo and a profile photo. inflate creates those
 * views from the layout, while bind wraps views already created from it. Both paths yield the
 * concrete subclass, whose constructor stores the three views in final fields. The Organization
 * for the layout is kept in mOrganization, written by setOrganization and returned by
 * getOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BusinessLoginConnectStep5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView businessLoginConnectStep;

  /**
   * Image view named for the company photo. It is separate from profileBusinessYourProfilePhoto,
   * so each image is set on its own field.
   */
  @NonNull
  public final AppCompatImageView profileBusinessYourCompanyPhoto;

  @NonNull
  public final AppCompatImageView profileBusinessYourProfilePhoto;

  /**
   * Null until the concrete subclass's setOrganization assigns it.
   */
  @Bindable
  protected Organization mOrganization;

  protected BusinessLoginConnectStep5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView businessLoginConnectStep,
      AppCompatImageView profileBusinessYourCompanyPhoto,
      AppCompatImageView profileBusinessYourProfilePhoto) {
    // The superclass is given the root and observable field count before the three views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLoginConnectStep = businessLoginConnectStep;
    this.profileBusinessYourCompanyPhoto = profileBusinessYourCompanyPhoto;
    this.profileBusinessYourProfilePhoto = profileBusinessYourProfilePhoto;
  }

  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Implemented by the concrete binding. Null is allowed and clears the organization.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @NonNull
  public static BusinessLoginConnectStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates business_login_connect_step_5 and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BusinessLoginConnectStep5Binding>inflateInternal(inflater, R.layout.business_login_connect_step_5, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginConnectStep5Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the hierarchy without a parent, so no parent layout params apply until the caller
    // adds it somewhere.
    return ViewDataBinding.<BusinessLoginConnectStep5Binding>inflateInternal(inflater, R.layout.business_login_connect_step_5, null, false, component);
  }

  public static BusinessLoginConnectStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginConnectStep5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose root came from business_login_connect_step_5, whose layout id
    // selects the binding type cast here.
    return (BusinessLoginConnectStep5Binding)bind(component, view, R.layout.business_login_connect_step_5);
  }
}

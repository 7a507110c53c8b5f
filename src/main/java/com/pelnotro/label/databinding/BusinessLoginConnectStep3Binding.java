/*
 * Binds the business_login_connect_step_3 layout, which exposes its business login connect step
 * text and a description entry made of a TextInputEditText and its TextInputLayout. inflate
 * creates the views from the layout, and bind wraps views that already exist. Both return the
 * concrete subclass, whose constructor stores the three views in final fields. The Organization
 * for the layout's expressions is kept in mOrganization, written by setOrganization and read by
 * getOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BusinessLoginConnectStep3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView businessLoginConnectStep;

  /**
   * The editable description text. Hint and error state belong on profileBusinessDescriptionInput,
   * the TextInputLayout held beside it.
   */
  @NonNull
  public final TextInputEditText profileBusinessDescription;

  @NonNull
  public final TextInputLayout profileBusinessDescriptionInput;

  /**
   * Null until the concrete subclass's setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  protected BusinessLoginConnectStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView businessLoginConnectStep,
      TextInputEditText profileBusinessDescription,
      TextInputLayout profileBusinessDescriptionInput) {
    // The superclass must be set up with the root and tracked field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLoginConnectStep = businessLoginConnectStep;
    this.profileBusinessDescription = profileBusinessDescription;
    this.profileBusinessDescriptionInput = profileBusinessDescriptionInput;
  }

  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Implemented by the concrete binding. Passing null clears the organization.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @NonNull
  public static BusinessLoginConnectStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then forwards to the four-argument overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates business_login_connect_step_3. attachToRoot true adds the views to root, and false
    // uses root only for layout params.
    return ViewDataBinding.<BusinessLoginConnectStep3Binding>inflateInternal(inflater, R.layout.business_login_connect_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginConnectStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the no-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag return a detached hierarchy for the caller to place.
    return ViewDataBinding.<BusinessLoginConnectStep3Binding>inflateInternal(inflater, R.layout.business_login_connect_step_3, null, false, component);
  }

  public static BusinessLoginConnectStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginConnectStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from business_login_connect_step_3, whose layout id
    // picks the binding class.
    return (BusinessLoginConnectStep3Binding)bind(component, view, R.layout.business_login_connect_step_3);
  }
}

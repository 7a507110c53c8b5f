/*
 * Binds the business_login_connect_step_2 layout, exposing its business login connect step text
 * and five text entries: email, first name, last name, LinkedIn and phone. Each entry is a
 * TextInputEditText paired with the TextInputLayout field that carries its hint and error state. A
 * binding is made either by inflate, which creates the views, or by bind, which wraps views
 * already created from the same layout. The constructor stores each view once in a public final
 * field. The bound Organization lives in mOrganization, set by the concrete subclass and returned
 * by getOrganization.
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

public abstract class BusinessLoginConnectStep2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView businessLoginConnectStep;

  /**
   * The editable email text. The matching profileBusinessEmailInput below is its TextInputLayout,
   * used for hint and error display.
   */
  @NonNull
  public final TextInputEditText profileBusinessEmail;

  @NonNull
  public final TextInputLayout profileBusinessEmailInput;

  @NonNull
  public final TextInputEditText profileBusinessFirstName;

  @NonNull
  public final TextInputLayout profileBusinessFirstNameInput;

  @NonNull
  public final TextInputEditText profileBusinessLastName;

  @NonNull
  public final TextInputLayout profileBusinessLastNameInput;

  /**
   * Text entry for LinkedIn. Like the other entries it has a separate TextInputLayout field,
   * profileBusinessLinkedInInput.
   */
  @NonNull
  public final TextInputEditText profileBusinessLinkedIn;

  @NonNull
  public final TextInputLayout profileBusinessLinkedInInput;

  @NonNull
  public final TextInputEditText profileBusinessPhone;

  @NonNull
  public final TextInputLayout profileBusinessPhoneInput;

  /**
   * Starts as null and stays so until setOrganization runs on the concrete subclass.
   */
  @Bindable
  protected Organization mOrganization;

  protected BusinessLoginConnectStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView businessLoginConnectStep,
      TextInputEditText profileBusinessEmail, TextInputLayout profileBusinessEmailInput,
      TextInputEditText profileBusinessFirstName,
      TextInputLayout profileBusinessFirstNameInput,
      TextInputEditText profileBusinessLastName, TextInputLayout profileBusinessLastNameInput,
      TextInputEditText profileBusinessLinkedIn, TextInputLayout profileBusinessLinkedInInput,
      TextInputEditText profileBusinessPhone, TextInputLayout profileBusinessPhoneInput) {
    // ViewDataBinding is initialized with the component, root and observable local field count
    // before the eleven view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLoginConnectStep = businessLoginConnectStep;
    this.profileBusinessEmail = profileBusinessEmail;
    this.profileBusinessEmailInput = profileBusinessEmailInput;
    this.profileBusinessFirstName = profileBusinessFirstName;
    this.profileBusinessFirstNameInput = profileBusinessFirstNameInput;
    this.profileBusinessLastName = profileBusinessLastName;
    this.profileBusinessLastNameInput = profileBusinessLastNameInput;
    this.profileBusinessLinkedIn = profileBusinessLinkedIn;
    this.profileBusinessLinkedInInput = profileBusinessLinkedInInput;
    this.profileBusinessPhone = profileBusinessPhone;
    this.profileBusinessPhoneInput = profileBusinessPhoneInput;
  }

  /**
   * Returns the stored organization without any lookup, so it reflects the most recent
   * setOrganization call, or null before any.
   */
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Left abstract here. The concrete binding stores the value and may pass it to the layout's
   * expressions. Null is permitted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @NonNull
  public static BusinessLoginConnectStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards, keeping one inflation path for
    // both overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates business_login_connect_step_2 into root when attachToRoot is true. Otherwise root
    // only provides layout parameters, and null gives none.
    return ViewDataBinding.<BusinessLoginConnectStep2Binding>inflateInternal(inflater, R.layout.business_login_connect_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginConnectStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hierarchy is created detached. A null parent means no parent layout params are applied.
    return ViewDataBinding.<BusinessLoginConnectStep2Binding>inflateInternal(inflater, R.layout.business_login_connect_step_2, null, false, component);
  }

  public static BusinessLoginConnectStep2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginConnectStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on view being the root of business_login_connect_step_2, since that layout id
    // determines the binding returned.
    return (BusinessLoginConnectStep2Binding)bind(component, view, R.layout.business_login_connect_step_2);
  }
}

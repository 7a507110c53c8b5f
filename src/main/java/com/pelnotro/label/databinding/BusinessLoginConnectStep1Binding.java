/*
 * Binds the business_login_connect_step_1 layout, giving typed fields for its business login
 * connect step text, content container, birthday and username inputs, and a gender RadioGroup with
 * female and male AppCompatRadioButtonSilent options. Each entry field is paired with its
 * TextInputLayout field, so text is read from one and error or hint state is set on the other. The
 * inflate overloads create the views and the bind overloads wrap existing ones, both from the same
 * layout id. The constructor then assigns every view field once. The Organization is stored in
 * mOrganization by the subclass's setOrganization and read back through getOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.radiobutton.AppCompatRadioButtonSilent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BusinessLoginConnectStep1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView businessLoginConnectStep;

  @NonNull
  public final LinearLayoutCompat contentParent;

  @NonNull
  public final TextInputEditText profileBusinessBirthday;

  @NonNull
  public final TextInputLayout profileBusinessBirthdayInput;

  /**
   * One of the two radio buttons typed as AppCompatRadioButtonSilent. profileBusinessMale is the
   * other, and both are held separately from the profileBusinessGender group.
   */
  @NonNull
  public final AppCompatRadioButtonSilent profileBusinessFemale;

  /**
   * The RadioGroup for gender. Its checked state, not the individual buttons, reports the
   * selection made within the group.
   */
  @NonNull
  public final RadioGroup profileBusinessGender;

  @NonNull
  public final AppCompatRadioButtonSilent profileBusinessMale;

  @NonNull
  public final TextInputEditText profileBusinessUsername;

  @NonNull
  public final TextInputLayout profileBusinessUsernameInput;

  /**
   * Null until setOrganization is called. It is protected so the concrete subclass can store the
   * value its setter receives.
   */
  @Bindable
  protected Organization mOrganization;

  protected BusinessLoginConnectStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView businessLoginConnectStep,
      LinearLayoutCompat contentParent, TextInputEditText profileBusinessBirthday,
      TextInputLayout profileBusinessBirthdayInput,
      AppCompatRadioButtonSilent profileBusinessFemale, RadioGroup profileBusinessGender,
      AppCompatRadioButtonSilent profileBusinessMale, TextInputEditText profileBusinessUsername,
      TextInputLayout profileBusinessUsernameInput) {
    // The super call comes first. It registers the root and the number of tracked observable local
    // fields with ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLoginConnectStep = businessLoginConnectStep;
    this.contentParent = contentParent;
    this.profileBusinessBirthday = profileBusinessBirthday;
    this.profileBusinessBirthdayInput = profileBusinessBirthdayInput;
    this.profileBusinessFemale = profileBusinessFemale;
    this.profileBusinessGender = profileBusinessGender;
    this.profileBusinessMale = profileBusinessMale;
    this.profileBusinessUsername = profileBusinessUsername;
    this.profileBusinessUsernameInput = profileBusinessUsernameInput;
  }

  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Each concrete subclass supplies this setter, which stores the organization used by the
   * layout's bound expressions. Null is accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @NonNull
  public static BusinessLoginConnectStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates business_login_connect_step_1. When attachToRoot is true the result is added to
    // root, and when false root only shapes layout params.
    return ViewDataBinding.<BusinessLoginConnectStep1Binding>inflateInternal(inflater, R.layout.business_login_connect_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginConnectStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the detached overload with the default component, producing a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new hierarchy unattached, so the caller decides where it
    // goes.
    return ViewDataBinding.<BusinessLoginConnectStep1Binding>inflateInternal(inflater, R.layout.business_login_connect_step_1, null, false, component);
  }

  public static BusinessLoginConnectStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginConnectStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding obtained for business_login_connect_step_1. The view given must be that
    // layout's root for the cast to hold.
    return (BusinessLoginConnectStep1Binding)bind(component, view, R.layout.business_login_connect_step_1);
  }
}

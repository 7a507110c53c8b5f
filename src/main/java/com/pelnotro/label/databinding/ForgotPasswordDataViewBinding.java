/*
 * Declares typed handles for the forgot-password form: a title text, an email input and a button,
 * plus an organization slot. It also supplies static ways to get an instance, either by inflating
 * forgot_password_data_view or by binding an existing view. The subclass fills the three views
 * through the protected constructor and implements setOrganization; the factories cast the result
 * to this type.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class ForgotPasswordDataViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton forgotPasswordButton;

  @NonNull
  public final TextInputEditText forgotPasswordInputEmail;

  @NonNull
  public final AppCompatTextView forgotPasswordTitle;

  @Bindable
  protected Organization mOrganization;

  /**
   * Parameters come in button, email input, title order; the subclass must pass the views found in
   * the inflated form.
   */
  protected ForgotPasswordDataViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton forgotPasswordButton,
      TextInputEditText forgotPasswordInputEmail, AppCompatTextView forgotPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordButton = forgotPasswordButton;
    this.forgotPasswordInputEmail = forgotPasswordInputEmail;
    this.forgotPasswordTitle = forgotPasswordTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ForgotPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the form; the form is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ForgotPasswordDataViewBinding>inflateInternal(inflater, R.layout.forgot_password_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as giving a null root and false for attachToRoot.
    return ViewDataBinding.<ForgotPasswordDataViewBinding>inflateInternal(inflater, R.layout.forgot_password_data_view, null, false, component);
  }

  public static ForgotPasswordDataViewBinding bind(@NonNull View view) {
    // For a view already inflated from forgot_password_data_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for the view under the form's layout id and casts it to this type.
    return (ForgotPasswordDataViewBinding)bind(component, view, R.layout.forgot_password_data_view);
  }
}

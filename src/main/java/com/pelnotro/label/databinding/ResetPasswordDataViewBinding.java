/*
 * Abstract binding for the reset password form. It exposes the submit button and the code, new
 * password and confirmation inputs as final fields, plus a bindable Organization reference.
 * Callers either inflate reset_password_data_view through the static inflate methods or wrap an
 * existing tree with bind. The reset password screen binding holds one of these as a field for its
 * embedded form.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class ResetPasswordDataViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton resetPasswordButton;

  @NonNull
  public final TextInputEditText resetPasswordInputCode;

  @NonNull
  public final TextInputEditText resetPasswordInputConfPassword;

  @NonNull
  public final TextInputEditText resetPasswordInputPassword;

  /**
   * Exposed through getOrganization; the subclass setter is its only writer.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the four form views already located by the subclass, in the parameter order shown
   * rather than in their slot order.
   */
  protected ResetPasswordDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton resetPasswordButton, TextInputEditText resetPasswordInputCode,
      TextInputEditText resetPasswordInputConfPassword,
      TextInputEditText resetPasswordInputPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetPasswordButton = resetPasswordButton;
    this.resetPasswordInputCode = resetPasswordInputCode;
    this.resetPasswordInputConfPassword = resetPasswordInputConfPassword;
    this.resetPasswordInputPassword = resetPasswordInputPassword;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ResetPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given, it lends layout parameters; the form is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ResetPasswordDataViewBinding>inflateInternal(inflater, R.layout.reset_password_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the form is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ResetPasswordDataViewBinding>inflateInternal(inflater, R.layout.reset_password_data_view, null, false, component);
  }

  public static ResetPasswordDataViewBinding bind(@NonNull View view) {
    // Uses the same default component lookup as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a reset_password_data_view tree.
    return (ResetPasswordDataViewBinding)bind(component, view, R.layout.reset_password_data_view);
  }
}

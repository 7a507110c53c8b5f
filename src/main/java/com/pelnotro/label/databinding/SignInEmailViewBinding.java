/*
 * Declares the typed view handle for sign_in_email_view. It exposes a connect button, email and
 * password inputs, a register text and one bindable Organization. The static inflate overloads
 * resolve to inflateInternal with R.layout.sign_in_email_view, bind maps an existing root view,
 * and a subclass supplies setOrganization. The email screen binding holds an instance of this as a
 * field and forwards its organization into it.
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

public abstract class SignInEmailViewBinding extends ViewDataBinding {
  /**
   * Each public view reference is assigned once in the constructor and is non-null per its
   * annotation.
   */
  @NonNull
  public final AppCompatButton signInConnectButton;

  @NonNull
  public final TextInputEditText signInInputEmail;

  @NonNull
  public final TextInputEditText signInInputPassword;

  @NonNull
  public final AppCompatTextView signInRegisterAction;

  /**
   * Holds the value from setOrganization; getOrganization simply returns it.
   */
  @Bindable
  protected Organization mOrganization;

  protected SignInEmailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton signInConnectButton, TextInputEditText signInInputEmail,
      TextInputEditText signInInputPassword, AppCompatTextView signInRegisterAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInConnectButton = signInConnectButton;
    this.signInInputEmail = signInInputEmail;
    this.signInInputPassword = signInInputPassword;
    this.signInRegisterAction = signInRegisterAction;
  }

  /**
   * How a new value reaches the views is up to the subclass; a parent binding calls this from its
   * own executeBindings.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignInEmailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInEmailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the inflater: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SignInEmailViewBinding>inflateInternal(inflater, R.layout.sign_in_email_view, root, attachToRoot, component);
  }

  @NonNull
  public static SignInEmailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInEmailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent.
    return ViewDataBinding.<SignInEmailViewBinding>inflateInternal(inflater, R.layout.sign_in_email_view, null, false, component);
  }

  public static SignInEmailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInEmailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sign_in_email_view layout for the cast to hold.
    return (SignInEmailViewBinding)bind(component, view, R.layout.sign_in_email_view);
  }
}

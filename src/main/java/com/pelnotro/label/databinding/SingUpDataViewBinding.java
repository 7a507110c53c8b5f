/*
 * Binds the sing_up_data_view layout: a sign-up button, three TextInputEditText fields (email,
 * password and password confirmation) and one bindable Organization. The sign-up screen includes
 * this layout and reaches it through its singUpDataView field. That screen pushes the organization
 * in with setOrganization during its own binding pass, and stand-alone use goes through inflate or
 * bind.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SingUpDataViewBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the mapped layout and exposed as a public
   * final field.
   */
  @NonNull
  public final AppCompatButton signUpButton;

  @NonNull
  public final TextInputEditText signUpInputConfPassword;

  @NonNull
  public final TextInputEditText signUpInputEmail;

  @NonNull
  public final TextInputEditText signUpInputPassword;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the four views arrive in the same order
   * as the fields.
   */
  protected SingUpDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton signUpButton, TextInputEditText signUpInputConfPassword,
      TextInputEditText signUpInputEmail, TextInputEditText signUpInputPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpButton = signUpButton;
    this.signUpInputConfPassword = signUpInputConfPassword;
    this.signUpInputEmail = signUpInputEmail;
    this.signUpInputPassword = signUpInputPassword;
  }

  /**
   * The sign-up screen binding calls this whenever its organization bit or its full-invalidate bit
   * is set.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SingUpDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingUpDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingUpDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; this overload inflates R.layout.sing_up_data_view for the overloads that
    // take a parent.
    return ViewDataBinding.<SingUpDataViewBinding>inflateInternal(inflater, R.layout.sing_up_data_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingUpDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and without attaching.
    return ViewDataBinding.<SingUpDataViewBinding>inflateInternal(inflater, R.layout.sing_up_data_view, null, false, component);
  }

  @NonNull
  public static SingUpDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingUpDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the base ViewDataBinding for this layout id, so the result is cast.
    return (SingUpDataViewBinding)bind(component, view, R.layout.sing_up_data_view);
  }
}

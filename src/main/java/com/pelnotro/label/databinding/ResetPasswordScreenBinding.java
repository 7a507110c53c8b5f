/*
 * Abstract binding for the reset password screen. Besides the logo container, it exposes the
 * embedded form as a nested ResetPasswordDataViewBinding, so callers reach the form's inputs
 * through resetPasswordDataView. A bindable Organization is held for subclasses to set. The static
 * methods inflate reset_password_screen or wrap an existing tree via ViewDataBinding.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class ResetPasswordScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLogo;

  /**
   * This is a child binding, not a view; its own fields give access to the form inputs.
   */
  @NonNull
  public final ResetPasswordDataViewBinding resetPasswordDataView;

  @Bindable
  protected Organization mOrganization;

  /**
   * Both the logo container and the nested form binding arrive already located by the subclass.
   */
  protected ResetPasswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLogo, ResetPasswordDataViewBinding resetPasswordDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogo = containerLogo;
    this.resetPasswordDataView = resetPasswordDataView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ResetPasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the screen is added to root or whether root only lends layout
    // parameters.
    return ViewDataBinding.<ResetPasswordScreenBinding>inflateInternal(inflater, R.layout.reset_password_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordScreenBinding>inflateInternal(inflater, R.layout.reset_password_screen, null, false, component);
  }

  public static ResetPasswordScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a reset_password_screen tree.
    return (ResetPasswordScreenBinding)bind(component, view, R.layout.reset_password_screen);
  }
}

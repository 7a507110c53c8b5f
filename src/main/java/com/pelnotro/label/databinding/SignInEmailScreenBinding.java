/*
 * Declares the typed view handle for the sign_in_email_screen layout. It exposes a logo container,
 * a nested SignInEmailViewBinding, a forgot-password text and one bindable Organization value.
 * Callers create it through the static inflate or bind factories, which resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.sign_in_email_screen. A subclass supplies
 * setOrganization, and getOrganization returns whatever that subclass stored.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class SignInEmailScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLogo;

  @NonNull
  public final SignInEmailViewBinding signInEmailView;

  @NonNull
  public final AppCompatTextView signInForgotAction;

  @Bindable
  protected Organization mOrganization;

  protected SignInEmailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLogo, SignInEmailViewBinding signInEmailView,
      AppCompatTextView signInForgotAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogo = containerLogo;
    this.signInEmailView = signInEmailView;
    this.signInForgotAction = signInForgotAction;
  }

  /**
   * Subclasses decide how a new organization reaches the views; getOrganization just returns the
   * stored field.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignInEmailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so most callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInEmailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<SignInEmailScreenBinding>inflateInternal(inflater, R.layout.sign_in_email_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SignInEmailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInEmailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned root view itself.
    return ViewDataBinding.<SignInEmailScreenBinding>inflateInternal(inflater, R.layout.sign_in_email_screen, null, false, component);
  }

  public static SignInEmailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInEmailScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated sign_in_email_screen layout for the cast to hold.
    return (SignInEmailScreenBinding)bind(component, view, R.layout.sign_in_email_screen);
  }
}

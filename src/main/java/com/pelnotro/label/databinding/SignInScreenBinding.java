/*
 * Declares the typed view handle for sign_in_screen: it exposes one nested SignSocialViewBinding
 * and carries a bindable Organization. The static inflate overloads resolve to inflateInternal
 * with R.layout.sign_in_screen, bind maps an existing root view, and a subclass implements
 * setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class SignInScreenBinding extends ViewDataBinding {
  /**
   * Nested binding of the included social sign-in layout; the subclass forwards the organization
   * into it.
   */
  @NonNull
  public final SignSocialViewBinding signSocialView;

  /**
   * Holds the value from setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected SignInScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignSocialViewBinding signSocialView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signSocialView = signSocialView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root for layout parameters only.
    return ViewDataBinding.<SignInScreenBinding>inflateInternal(inflater, R.layout.sign_in_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root view.
    return ViewDataBinding.<SignInScreenBinding>inflateInternal(inflater, R.layout.sign_in_screen, null, false, component);
  }

  public static SignInScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a sign_in_screen layout.
    return (SignInScreenBinding)bind(component, view, R.layout.sign_in_screen);
  }
}

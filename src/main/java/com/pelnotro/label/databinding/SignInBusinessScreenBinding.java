/*
 * Declares the typed binding for the sign_in_business_screen layout, exposing its
 * businessContainer view and an Organization variable set through the subclass. The static inflate
 * methods build views from R.layout.sign_in_business_screen via ViewDataBinding.inflateInternal.
 * The bind methods wrap an existing view from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class SignInBusinessScreenBinding extends ViewDataBinding {
  /**
   * The container view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final LinearLayoutCompat businessContainer;

  /**
   * Holds the last value passed to setOrganization. The subclass forwards it to the included
   * toolbar binding when bindings run.
   */
  @Bindable
  protected Organization mOrganization;

  protected SignInBusinessScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat businessContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessContainer = businessContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static SignInBusinessScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBusinessScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInBusinessScreenBinding>inflateInternal(inflater, R.layout.sign_in_business_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SignInBusinessScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBusinessScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignInBusinessScreenBinding>inflateInternal(inflater, R.layout.sign_in_business_screen, null, false, component);
  }

  /**
   * Only for views inflated from sign_in_business_screen, because that layout id selects the
   * binding class.
   */
  public static SignInBusinessScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInBusinessScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignInBusinessScreenBinding)bind(component, view, R.layout.sign_in_business_screen);
  }
}

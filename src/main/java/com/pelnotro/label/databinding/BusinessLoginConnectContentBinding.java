/*
 * Exposes the views of the business_login_connect_content layout: an email field, a PinView with a
 * TextInputLayout, a connect button, a resend button and the LinearLayoutCompat that holds the
 * content. It also keeps the bound Organization. A binding comes from inflate, which creates the
 * views from the layout, or from bind, which attaches to views already created from it. The
 * constructor stores each view once in a final field, so callers reach the widgets through these
 * fields rather than by looking them up by id. mOrganization is written by the concrete subclass's
 * setOrganization and read back through getOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BusinessLoginConnectContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton businessLoginConnect;

  @NonNull
  public final PinView businessLoginConnectCode;

  @NonNull
  public final TextInputLayout businessLoginConnectCodeInput;

  @NonNull
  public final TextInputEditText businessLoginConnectEmail;

  @NonNull
  public final AppCompatButton businessLoginConnectResend;

  @NonNull
  public final LinearLayoutCompat contentParent;

  /**
   * Holds whatever was last passed to setOrganization, including null. Before the first call it is
   * null.
   */
  @Bindable
  protected Organization mOrganization;

  protected BusinessLoginConnectContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton businessLoginConnect, PinView businessLoginConnectCode,
      TextInputLayout businessLoginConnectCodeInput, TextInputEditText businessLoginConnectEmail,
      AppCompatButton businessLoginConnectResend, LinearLayoutCompat contentParent) {
    // Passes the component and root to ViewDataBinding first. After that, each widget handed in by
    // the concrete subclass is assigned to its matching public field.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLoginConnect = businessLoginConnect;
    this.businessLoginConnectCode = businessLoginConnectCode;
    this.businessLoginConnectCodeInput = businessLoginConnectCodeInput;
    this.businessLoginConnectEmail = businessLoginConnectEmail;
    this.businessLoginConnectResend = businessLoginConnectResend;
    this.contentParent = contentParent;
  }

  public Organization getOrganization() {
    return mOrganization;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @NonNull
  public static BusinessLoginConnectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<BusinessLoginConnectContentBinding>inflateInternal(inflater, R.layout.business_login_connect_content, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginConnectContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then falls through to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the hierarchy is created detached from any parent.
    return ViewDataBinding.<BusinessLoginConnectContentBinding>inflateInternal(inflater, R.layout.business_login_connect_content, null, false, component);
  }

  public static BusinessLoginConnectContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginConnectContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view whose root came from business_login_connect_content, because that
    // layout id selects the binding class the result is cast to.
    return (BusinessLoginConnectContentBinding)bind(component, view, R.layout.business_login_connect_content);
  }
}

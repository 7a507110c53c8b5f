/*
 * Wraps the views of the account_email_add_content layout, which are an email text field, its
 * TextInputLayout and a LinearLayout, together with an Organization that a concrete subclass binds
 * into the layout. Callers get an instance in one of two ways: the inflate overloads create the
 * view tree, and bind wraps a view tree that already exists. Every path reaches ViewDataBinding
 * with the same layout id, so each instance matches only that layout.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AccountEmailAddContentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accountEmail;

  @NonNull
  public final TextInputLayout accountEmailInput;

  @NonNull
  public final LinearLayout accountEmailLoad;

  /**
   * Null until a subclass's setOrganization stores a value; getOrganization hands back this field
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected AccountEmailAddContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText accountEmail, TextInputLayout accountEmailInput,
      LinearLayout accountEmailLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEmail = accountEmail;
    this.accountEmailInput = accountEmailInput;
    this.accountEmailLoad = accountEmailLoad;
  }

  /**
   * Left abstract so the concrete subclass decides whether a new organization marks the layout
   * dirty and schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Fills in DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static AccountEmailAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate ends here; with attachToRoot false, root still supplies layout
    // parameters but the new view is not added to it.
    return ViewDataBinding.<AccountEmailAddContentBinding>inflateInternal(inflater, R.layout.account_email_add_content, root, attachToRoot, component);
  }

  @NonNull
  public static AccountEmailAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<AccountEmailAddContentBinding>inflateInternal(inflater, R.layout.account_email_add_content, null, false, component);
  }

  public static AccountEmailAddContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountEmailAddContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from account_email_add_content; bind reuses the existing
    // views instead of inflating new ones.
    return (AccountEmailAddContentBinding)bind(component, view, R.layout.account_email_add_content);
  }
}

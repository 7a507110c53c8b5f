/*
 * Holds the views of the account_email_code_content layout: a PinAppCompatEditText for the code,
 * the TextInputLayout around it and a LinearLayout, plus the Organization the layout is styled
 * from. The inflate overloads build a new view tree, and bind wraps one that exists; both reach
 * ViewDataBinding with the same layout id. AccountEmailCodeContentBindingImpl supplies
 * setOrganization, which marks the organization dirty and schedules executeBindings to restyle a
 * progress view.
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
import com.pelnotro.label.gui.view.inputview.PinAppCompatEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AccountEmailCodeContentBinding extends ViewDataBinding {
  @NonNull
  public final PinAppCompatEditText accountEmailCode;

  @NonNull
  public final TextInputLayout accountEmailCodeInput;

  @NonNull
  public final LinearLayout accountEmailCodeLoad;

  /**
   * Read by the subclass's executeBindings when it restyles; it stays null until setOrganization
   * is called, and a null value is still passed on.
   */
  @Bindable
  protected Organization mOrganization;

  protected AccountEmailCodeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinAppCompatEditText accountEmailCode,
      TextInputLayout accountEmailCodeInput, LinearLayout accountEmailCodeLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEmailCode = accountEmailCode;
    this.accountEmailCodeInput = accountEmailCodeInput;
    this.accountEmailCodeLoad = accountEmailCodeLoad;
  }

  /**
   * Implementations must store the value in mOrganization, since getOrganization reads only that
   * field.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static AccountEmailCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the inflated view is not
    // added to it.
    return ViewDataBinding.<AccountEmailCodeContentBinding>inflateInternal(inflater, R.layout.account_email_code_content, root, attachToRoot, component);
  }

  @NonNull
  public static AccountEmailCodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout parameters from a container until the caller
    // adds it.
    return ViewDataBinding.<AccountEmailCodeContentBinding>inflateInternal(inflater, R.layout.account_email_code_content, null, false, component);
  }

  public static AccountEmailCodeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountEmailCodeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from account_email_code_content rather than creating new ones.
    return (AccountEmailCodeContentBinding)bind(component, view, R.layout.account_email_code_content);
  }
}

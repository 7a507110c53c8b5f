/*
 * Base binding for emails_manager_main_email_content that holds the layout's main_email text view
 * and the bindable Organization value. The static inflate and bind overloads reach ViewDataBinding
 * with R.layout.emails_manager_main_email_content; the default-component forms delegate to the
 * component-taking ones. The subclass passes in the text view and implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class EmailsManagerMainEmailContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mainEmail;

  @Bindable
  protected Organization mOrganization;

  /**
   * mainEmail is the only view passed up, so the layout has exactly one view with an id.
   */
  protected EmailsManagerMainEmailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView mainEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainEmail = mainEmail;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EmailsManagerMainEmailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; the overloads that take a component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerMainEmailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerMainEmailContentBinding>inflateInternal(inflater, R.layout.emails_manager_main_email_content, root, attachToRoot, component);
  }

  @NonNull
  public static EmailsManagerMainEmailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerMainEmailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerMainEmailContentBinding>inflateInternal(inflater, R.layout.emails_manager_main_email_content, null, false, component);
  }

  public static EmailsManagerMainEmailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailsManagerMainEmailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it was inflated from this layout.
    return (EmailsManagerMainEmailContentBinding)bind(component, view, R.layout.emails_manager_main_email_content);
  }
}

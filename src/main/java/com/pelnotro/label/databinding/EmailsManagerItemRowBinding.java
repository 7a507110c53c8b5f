/*
 * Base binding for emails_manager_item_row that keeps the row's email text view and the bindable
 * Organization value. Its static inflate and bind methods each reach ViewDataBinding with
 * R.layout.emails_manager_item_row. The subclass supplies the email view from its bindings array
 * and implements setOrganization.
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

public abstract class EmailsManagerItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView email;

  @Bindable
  protected Organization mOrganization;

  protected EmailsManagerItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EmailsManagerItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerItemRowBinding>inflateInternal(inflater, R.layout.emails_manager_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static EmailsManagerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (root null, attachToRoot false), so the caller must add the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerItemRowBinding>inflateInternal(inflater, R.layout.emails_manager_item_row, null, false, component);
  }

  public static EmailsManagerItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailsManagerItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated row view; the cast assumes it came from
    // R.layout.emails_manager_item_row.
    return (EmailsManagerItemRowBinding)bind(component, view, R.layout.emails_manager_item_row);
  }
}

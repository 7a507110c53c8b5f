/*
 * Base type for the transaction user screen binding. It holds the binding of the included general
 * recycler view layout and the bindable organization variable. Its static inflate and bind entry
 * points either fill in the default DataBindingComponent and forward to a deprecated overload, or
 * pass the transaction_user_screen layout id to ViewDataBinding, which builds the concrete
 * binding.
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

public abstract class TransactionUserScreenBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * Marked Bindable so observers can be notified under its property id when a concrete binding
   * changes it.
   */
  @Bindable
  protected Organization mOrganization;

  protected TransactionUserScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
  }

  /**
   * Left to the concrete binding, which decides whether a change is flagged and rebound.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TransactionUserScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionUserScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated layout takes its layout parameters from root but is
    // not added to it.
    return ViewDataBinding.<TransactionUserScreenBinding>inflateInternal(inflater, R.layout.transaction_user_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionUserScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionUserScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<TransactionUserScreenBinding>inflateInternal(inflater, R.layout.transaction_user_screen, null, false, component);
  }

  public static TransactionUserScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionUserScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the transaction_user_screen layout id, then narrows the
    // result to this type.
    return (TransactionUserScreenBinding)bind(component, view, R.layout.transaction_user_screen);
  }
}

/*
 * Gives typed access to the single name text view of tickets_accounts_item_row and holds an
 * optional Organization for it. A caller gets an instance either by inflating the row through an
 * inflate overload or by binding an existing view with bind. Both routes pass
 * R.layout.tickets_accounts_item_row to ViewDataBinding. itemName is fixed at construction. The
 * Organization is stored by the subclass's setOrganization and read back with getOrganization.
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

public abstract class TicketsAccountsItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Returned by getOrganization exactly as setOrganization last stored it; null before any set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * itemName arrives already resolved by the subclass; _localFieldCount goes to ViewDataBinding as
   * given.
   */
  protected TicketsAccountsItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TicketsAccountsItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAccountsItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row only borrows root's layout parameters, which suits list rows
    // that a container attaches later.
    return ViewDataBinding.<TicketsAccountsItemRowBinding>inflateInternal(inflater, R.layout.tickets_accounts_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsAccountsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAccountsItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the row is returned detached.
    return ViewDataBinding.<TicketsAccountsItemRowBinding>inflateInternal(inflater, R.layout.tickets_accounts_item_row, null, false, component);
  }

  public static TicketsAccountsItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsAccountsItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for view from the layout id.
    return (TicketsAccountsItemRowBinding)bind(component, view, R.layout.tickets_accounts_item_row);
  }
}

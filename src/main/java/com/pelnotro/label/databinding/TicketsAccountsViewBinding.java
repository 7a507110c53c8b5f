/*
 * Gives typed access to the account spinner and the EmailContentView of tickets_accounts_view and
 * holds an optional Organization for that layout. Instances are built by the inflate overloads,
 * which create the view tree, or by bind, which wraps an existing view. Each path calls
 * ViewDataBinding with R.layout.tickets_accounts_view. The spinner and email view fields are set
 * once in the constructor. The Organization is read via getOrganization and stored via the
 * setOrganization a subclass provides.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.email.EmailContentView;
import com.telranor.sdk.model.Organization;

public abstract class TicketsAccountsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner ticketsAccountsSpinner;

  @NonNull
  public final EmailContentView ticketsAddEmail;

  /**
   * Last value given to setOrganization, returned by getOrganization; null until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The spinner and EmailContentView are resolved by the subclass before this runs;
   * _localFieldCount is forwarded unchanged.
   */
  protected TicketsAccountsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner ticketsAccountsSpinner, EmailContentView ticketsAddEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketsAccountsSpinner = ticketsAccountsSpinner;
    this.ticketsAddEmail = ticketsAddEmail;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TicketsAccountsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAccountsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Joins root only when attachToRoot is true; otherwise root just lends layout parameters.
    return ViewDataBinding.<TicketsAccountsViewBinding>inflateInternal(inflater, R.layout.tickets_accounts_view, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsAccountsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAccountsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the view with no parent, so the caller attaches it.
    return ViewDataBinding.<TicketsAccountsViewBinding>inflateInternal(inflater, R.layout.tickets_accounts_view, null, false, component);
  }

  public static TicketsAccountsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsAccountsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created by ViewDataBinding.bind, with the layout id choosing the binding
    // for view.
    return (TicketsAccountsViewBinding)bind(component, view, R.layout.tickets_accounts_view);
  }
}

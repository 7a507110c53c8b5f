/*
 * Gives typed access to the label and value text views of ticket_seating_more_info_item and
 * carries an optional Organization for the layout. A caller either inflates the layout through an
 * inflate overload or binds a view that already shows it. Each route calls into ViewDataBinding
 * with R.layout.ticket_seating_more_info_item. The two view fields never change after
 * construction. The Organization is returned by getOrganization and stored by the setOrganization
 * that a subclass implements.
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

public abstract class TicketSeatingMoreInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemLabel;

  @NonNull
  public final AppCompatTextView itemValue;

  /**
   * Returned unchanged by getOrganization; holds null until setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views the subclass has already looked up and cast; _localFieldCount passes straight
   * to ViewDataBinding.
   */
  protected TicketSeatingMoreInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemLabel, AppCompatTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabel = itemLabel;
    this.itemValue = itemValue;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TicketSeatingMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketSeatingMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<TicketSeatingMoreInfoItemBinding>inflateInternal(inflater, R.layout.ticket_seating_more_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketSeatingMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketSeatingMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<TicketSeatingMoreInfoItemBinding>inflateInternal(inflater, R.layout.ticket_seating_more_info_item, null, false, component);
  }

  public static TicketSeatingMoreInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketSeatingMoreInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create; the result is cast to this
    // type.
    return (TicketSeatingMoreInfoItemBinding)bind(component, view, R.layout.ticket_seating_more_info_item);
  }
}

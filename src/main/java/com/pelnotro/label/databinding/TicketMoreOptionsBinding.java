/*
 * Gives typed access to the single id-bearing view of ticket_more_options, the itemRename text
 * view, and holds a bindable Organization. Instances come from inflating ticket_more_options
 * through ViewDataBinding.inflateInternal, or from wrapping an existing view through
 * ViewDataBinding.bind with the same layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component.
 * setOrganization is left to the concrete subclass, which writes the field that getOrganization
 * returns.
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

public abstract class TicketMoreOptionsBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's slot 1 and never reassigned.
   */
  @NonNull
  public final AppCompatTextView itemRename;

  /**
   * Starts as null; only the subclass's setOrganization assigns it.
   */
  @Bindable
  protected Organization mOrganization;

  protected TicketMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRename = itemRename;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * root supplies the layout parameters, and the new tree is added to root only when attachToRoot
   * is true, as in LayoutInflater.
   */
  @NonNull
  public static TicketMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketMoreOptionsBinding>inflateInternal(inflater, R.layout.ticket_more_options, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container-derived layout parameters.
   */
  @NonNull
  public static TicketMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TicketMoreOptionsBinding>inflateInternal(inflater, R.layout.ticket_more_options, null, false, component);
  }

  /**
   * For a view already inflated from ticket_more_options; the lookup uses that layout id.
   */
  public static TicketMoreOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketMoreOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds because ViewDataBinding.bind is given the ticket_more_options layout id.
    return (TicketMoreOptionsBinding)bind(component, view, R.layout.ticket_more_options);
  }
}

/*
 * Gives typed access to the single id-bearing view of ticket_more_info, a GridLayout, and holds a
 * bindable Organization for the concrete subclass to fill. The constructor just stores the grid.
 * Each inflate overload reaches ViewDataBinding.inflateInternal, and each bind overload reaches
 * ViewDataBinding.bind, with R.layout.ticket_more_info. The overloads that omit the component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.gridlayout.widget.GridLayout;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class TicketMoreInfoBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same grid instance is returned for the binding's
   * whole lifetime.
   */
  @NonNull
  public final GridLayout itemInfoMore;

  /**
   * Null until the subclass's setOrganization writes it; getOrganization exposes that value.
   */
  @Bindable
  protected Organization mOrganization;

  protected TicketMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout itemInfoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInfoMore = itemInfoMore;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * As with LayoutInflater, root gives the layout parameters, and attachToRoot decides whether the
   * tree is added to root.
   */
  @NonNull
  public static TicketMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketMoreInfoBinding>inflateInternal(inflater, R.layout.ticket_more_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static TicketMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TicketMoreInfoBinding>inflateInternal(inflater, R.layout.ticket_more_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from ticket_more_info, looked up by that layout id.
   */
  public static TicketMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on ViewDataBinding.bind being called with the ticket_more_info layout
    // id.
    return (TicketMoreInfoBinding)bind(component, view, R.layout.ticket_more_info);
  }
}

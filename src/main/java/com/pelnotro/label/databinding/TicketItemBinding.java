/*
 * Gives typed access to the five id-bearing views of ticket_item (a heading and a title text view
 * plus three image views) and holds a bindable Organization. The constructor only stores the views
 * it is handed. Every static factory resolves against R.layout.ticket_item: the inflate overloads
 * go through ViewDataBinding.inflateInternal, and the bind overloads go through
 * ViewDataBinding.bind. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class TicketItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemHeading;

  @NonNull
  public final AppCompatImageView itemMore;

  @NonNull
  public final AppCompatImageView itemSponsor;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatImageView itemType;

  /**
   * Stays null until the subclass's setOrganization assigns it; getOrganization returns the stored
   * reference.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The view parameters are in name order, not layout order. The subclass therefore passes slot 1
   * as itemHeading but slot 5 as itemMore, slot 4 as itemSponsor, slot 2 as itemTitle and slot 3
   * as itemType.
   */
  protected TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemHeading, AppCompatImageView itemMore, AppCompatImageView itemSponsor,
      AppCompatTextView itemTitle, AppCompatImageView itemType) {
    // _localFieldCount is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeading = itemHeading;
    this.itemMore = itemMore;
    this.itemSponsor = itemSponsor;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * root supplies layout parameters, and the new tree is attached to root only when attachToRoot
   * is true, as in LayoutInflater.
   */
  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits cases where the caller attaches the root view itself
   * later.
   */
  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from ticket_item instead of inflating a new one.
   */
  public static TicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind being given the ticket_item layout id.
    return (TicketItemBinding)bind(component, view, R.layout.ticket_item);
  }
}

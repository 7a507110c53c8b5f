/*
 * Gives typed access to the nine id-bearing views of ticket_event_item: two image and title pairs,
 * count, date and hour text views, a RecyclerView and a CircleIndicator2. It also holds a bindable
 * Organization. The constructor only stores the views it is given, so the subclass decides which
 * view goes into which field. Every static inflate or bind overload resolves against
 * R.layout.ticket_event_item. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;
import me.relex.circleindicator.CircleIndicator2;

public abstract class TicketEventItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView item1Image;

  @NonNull
  public final AppCompatTextView item1Title;

  @NonNull
  public final AppCompatImageView item2Image;

  @NonNull
  public final AppCompatTextView item2Title;

  @NonNull
  public final AppCompatTextView itemCount;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatTextView itemHour;

  /**
   * Both recyclerView and recyclerViewIndicator are only exposed here; nothing in this class
   * connects the indicator to the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircleIndicator2 recyclerViewIndicator;

  /**
   * Null until the subclass stores a value through setOrganization; getOrganization hands it back
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Callers must pass views in this parameter order, which follows the field names rather than
   * slot numbers. For example, itemCount is fifth here while the subclass takes it from slot 7,
   * after itemDate in slot 5 and itemHour in slot 6.
   */
  protected TicketEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView item1Image, AppCompatTextView item1Title, AppCompatImageView item2Image,
      AppCompatTextView item2Title, AppCompatTextView itemCount, AppCompatTextView itemDate,
      AppCompatTextView itemHour, RecyclerView recyclerView,
      CircleIndicator2 recyclerViewIndicator) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.item1Image = item1Image;
    this.item1Title = item1Title;
    this.item2Image = item2Image;
    this.item2Title = item2Title;
    this.itemCount = itemCount;
    this.itemDate = itemDate;
    this.itemHour = itemHour;
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * root provides layout parameters as in LayoutInflater, and the tree is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static TicketEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketEventItemBinding>inflateInternal(inflater, R.layout.ticket_event_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view has no container-derived layout parameters until it is
   * placed in one.
   */
  @NonNull
  public static TicketEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TicketEventItemBinding>inflateInternal(inflater, R.layout.ticket_event_item, null, false, component);
  }

  /**
   * Suited to views already inflated from ticket_event_item, such as a list item view that a
   * holder wraps again.
   */
  public static TicketEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns a binding for this layout, which holds
    // because this layout id is passed.
    return (TicketEventItemBinding)bind(component, view, R.layout.ticket_event_item);
  }
}

/*
 * Declares the binding for the event_overview_block_cards layout, with one included recycler-view
 * binding exposed as a final field and an Organization variable. Callers get an instance from the
 * static inflate or bind factories, which all resolve to the same layout resource, and then pass
 * data in through setOrganization. getOrganization only reads back the stored field.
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

public abstract class EventOverviewBlockCardsBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
  }

  /**
   * Subclasses decide what a new value triggers. The Impl in this package stores it, marks it
   * dirty and passes it on to the included binding.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the inflated view is left unattached, whatever attachToRoot says. The
    // component comes from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockCardsBinding>inflateInternal(inflater, R.layout.event_overview_block_cards, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockCardsBinding>inflateInternal(inflater, R.layout.event_overview_block_cards, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EventOverviewBlockCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventOverviewBlockCardsBinding)bind(component, view, R.layout.event_overview_block_cards);
  }
}

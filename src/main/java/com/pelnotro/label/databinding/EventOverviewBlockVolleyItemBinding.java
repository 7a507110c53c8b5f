/*
 * Abstract binding for one row of the volley block layout. It exposes three text views and their
 * CardView parent as final fields, with a bindable Organization that a subclass sets. The inflate
 * overloads build the row through ViewDataBinding.inflateInternal using this layout's id. The bind
 * overloads wrap an existing row view.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockVolleyItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like each view field here.
   */
  @NonNull
  public final AppCompatTextView team1SetValue;

  @NonNull
  public final AppCompatTextView team2SetValue;

  @NonNull
  public final AppCompatTextView teamSetCount;

  /**
   * Gives access to the row's card as a whole, separately from its three text views.
   */
  @NonNull
  public final androidx.cardview.widget.CardView teamSetParent;

  /**
   * Assigned by the subclass's setOrganization and read through getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockVolleyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView team1SetValue, AppCompatTextView team2SetValue,
      AppCompatTextView teamSetCount, CardView teamSetParent) {
    // The subclass passes the number of observable fields the base class should track for this
    // row.
    super(_bindingComponent, _root, _localFieldCount);
    this.team1SetValue = team1SetValue;
    this.team2SetValue = team2SetValue;
    this.teamSetCount = teamSetCount;
    this.teamSetParent = teamSetParent;
  }

  /**
   * The implementing class decides whether setting this schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockVolleyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockVolleyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with the container as root and attachToRoot false gives the row matching layout
    // parameters but leaves adding it to the caller.
    return ViewDataBinding.<EventOverviewBlockVolleyItemBinding>inflateInternal(inflater, R.layout.event_overview_block_volley_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockVolleyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockVolleyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row without parent layout parameters until the caller adds it.
    return ViewDataBinding.<EventOverviewBlockVolleyItemBinding>inflateInternal(inflater, R.layout.event_overview_block_volley_item, null, false, component);
  }

  @NonNull
  public static EventOverviewBlockVolleyItemBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be the root of a volley row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockVolleyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding for this layout id, and the result is cast to this type.
    return (EventOverviewBlockVolleyItemBinding)bind(component, view, R.layout.event_overview_block_volley_item);
  }
}

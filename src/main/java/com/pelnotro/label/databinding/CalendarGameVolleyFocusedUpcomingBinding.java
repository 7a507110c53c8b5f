/*
 * Declares the binding type for the calendar_game_volley_focused_upcoming layout, which exposes no
 * views by id and holds two bindable values, an Organization and an Event. Concrete subclasses
 * supply the two setters, and the getters return what those setters stored. The static inflate and
 * bind methods all reach the same layout resource, and the forms without a component use
 * DataBindingUtil's default one.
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

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarGameVolleyFocusedUpcomingBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; both values read as null until set.
   */
  @Bindable
  protected Organization mOrganization;

  @Bindable
  protected Event mEvent;

  /**
   * The only fields held are the two bindable values, so the constructor passes its arguments
   * straight to the base class.
   */
  protected CalendarGameVolleyFocusedUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  /**
   * Adds the inflated root to parent only when attachToParent is true.
   */
  @NonNull
  public static CalendarGameVolleyFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleyFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleyFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_focused_upcoming, parent, attachToParent, component);
  }

  @NonNull
  public static CalendarGameVolleyFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static CalendarGameVolleyFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleyFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_focused_upcoming, null, false, component);
  }

  /**
   * Attaches a binding of this type to a view that already exists, using the default component.
   */
  public static CalendarGameVolleyFocusedUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameVolleyFocusedUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarGameVolleyFocusedUpcomingBinding)bind(component, view, R.layout.calendar_game_volley_focused_upcoming);
  }
}

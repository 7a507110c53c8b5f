/*
 * Declares the typed binding for the calendar_game_tennis_focused_upcoming layout, with an
 * Organization and an Event as its bindable variables. Every inflate overload and bind funnels
 * into ViewDataBinding with this layout's resource id and either DataBindingUtil's default
 * component or one the caller supplies. The concrete subclass implements the two setters and
 * decides how each value reaches the views.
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
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;

public abstract class CalendarGameTennisFocusedUpcomingBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, so getOrganization returns the last value set, which may
   * not have been rendered yet if a rebind is still pending.
   */
  @Bindable
  protected Organization mOrganization;

  @Bindable
  protected Event mEvent;

  protected CalendarGameTennisFocusedUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind; null is accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Like setOrganization, the subclass records the value and decides which views or included
   * bindings receive it.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static CalendarGameTennisFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; when root is null, LayoutInflater gives the view
    // no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameTennisFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameTennisFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_focused_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameTennisFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameTennisFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<CalendarGameTennisFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_focused_upcoming, null, false, component);
  }

  public static CalendarGameTennisFocusedUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameTennisFocusedUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, otherwise the cast or the
    // lookup by layout id fails.
    return (CalendarGameTennisFocusedUpcomingBinding)bind(component, view, R.layout.calendar_game_tennis_focused_upcoming);
  }
}

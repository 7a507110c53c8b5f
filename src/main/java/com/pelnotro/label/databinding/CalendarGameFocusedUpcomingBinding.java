/*
 * Declares the bindable organization and event variables of the calendar_game_focused_upcoming
 * layout, which exposes no view fields. The static inflate and bind overloads all reach
 * ViewDataBinding with that layout id, where the concrete subclass is built and implements both
 * setters. The getters here only read back the shared protected fields.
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

public abstract class CalendarGameFocusedUpcomingBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Event variable, likewise stored only through the subclass's setEvent.
   */
  @Bindable
  protected Event mEvent;

  /**
   * Passes no view references; the base class holds only the root.
   */
  protected CalendarGameFocusedUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static CalendarGameFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_focused_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<CalendarGameFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_focused_upcoming, null, false, component);
  }

  public static CalendarGameFocusedUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameFocusedUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from calendar_game_focused_upcoming and narrows it to this
    // type.
    return (CalendarGameFocusedUpcomingBinding)bind(component, view, R.layout.calendar_game_focused_upcoming);
  }
}

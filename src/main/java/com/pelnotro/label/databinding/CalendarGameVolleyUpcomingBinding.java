/*
 * Exposes the views of the calendar_game_volley_upcoming layout as final fields and holds two
 * bindable values, an Organization and an Event, which a concrete subclass pushes into the layout.
 * Callers get an instance in one of two ways: the static inflate overloads inflate the layout and
 * build its binding in one step, while bind wraps a view already inflated from that same layout.
 * The setters are abstract, so the subclass decides how each assignment schedules a rebind. The
 * getters here only read the protected fields.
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
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;

public abstract class CalendarGameVolleyUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView eventBroadcasterLogo;

  @NonNull
  public final AppCompatTextView eventDay;

  @NonNull
  public final AppCompatTextView eventDayName;

  @NonNull
  public final AppCompatTextView eventHour;

  /**
   * Written by the subclass setter; getOrganization returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected Organization mOrganization;

  @Bindable
  protected Event mEvent;

  /**
   * The four views arrive already located in the inflated hierarchy and are kept for direct
   * access; the field count goes straight to ViewDataBinding.
   */
  protected CalendarGameVolleyUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView eventBroadcasterLogo, AppCompatTextView eventDay,
      AppCompatTextView eventDayName, AppCompatTextView eventHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBroadcasterLogo = eventBroadcasterLogo;
    this.eventDay = eventDay;
    this.eventDayName = eventDayName;
    this.eventHour = eventHour;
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
  public static CalendarGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default DataBindingComponent so callers need not supply one; with attachToRoot
    // true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater give the new root the layout
    // params of root.
    return ViewDataBinding.<CalendarGameVolleyUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached and carries no
    // parent layout params.
    return ViewDataBinding.<CalendarGameVolleyUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_upcoming, null, false, component);
  }

  public static CalendarGameVolleyUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameVolleyUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from calendar_game_volley_upcoming.
    return (CalendarGameVolleyUpcomingBinding)bind(component, view, R.layout.calendar_game_volley_upcoming);
  }
}

/*
 * Typed holder for the generic upcoming game card in calendar_game_upcoming. It has the same four
 * views (broadcaster logo, day, day name, hour) and the same organization variable as
 * CalendarGameTennisUpcomingBinding, but is tied to its own layout. Static inflate methods build
 * the layout and bind wraps an existing view of it. The setter is abstract, and getOrganization
 * returns the stored field.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarGameUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView eventBroadcasterLogo;

  @NonNull
  public final AppCompatTextView eventDay;

  @NonNull
  public final AppCompatTextView eventDayName;

  @NonNull
  public final AppCompatTextView eventHour;

  /**
   * Starts null. getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The views are resolved before construction and held in final fields, so they never change
   * afterwards.
   */
  protected CalendarGameUpcomingBinding(Object _bindingComponent, View _root,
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

  /**
   * root supplies layout parameters, and attachToRoot true also adds the card to root.
   */
  @NonNull
  public static CalendarGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_upcoming, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static CalendarGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarGameUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_upcoming, null, false, component);
  }

  /**
   * Wraps a view that was inflated from calendar_game_upcoming, rather than inflating a new one.
   */
  public static CalendarGameUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but with an explicit binding component.
   */
  @Deprecated
  public static CalendarGameUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarGameUpcomingBinding)bind(component, view, R.layout.calendar_game_upcoming);
  }
}

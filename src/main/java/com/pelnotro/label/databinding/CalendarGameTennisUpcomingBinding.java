/*
 * Typed holder for the upcoming tennis game card in calendar_game_tennis_upcoming. It keeps
 * references to the broadcaster logo, day, day name and hour views, and to the organization used
 * for branding. Static inflate methods build the layout, and bind wraps a view already inflated
 * from it. CalendarGameTennisUpcomingBindingImpl implements setOrganization, storing the value
 * here and later handing it to the included sub-layouts.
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

public abstract class CalendarGameTennisUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView eventBroadcasterLogo;

  @NonNull
  public final AppCompatTextView eventDay;

  @NonNull
  public final AppCompatTextView eventDayName;

  @NonNull
  public final AppCompatTextView eventHour;

  /**
   * Starts null. The subclass setter writes it, and executeBindings pushes it on to each included
   * layout.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The four views are looked up before construction, so these final fields never change
   * afterwards.
   */
  protected CalendarGameTennisUpcomingBinding(Object _bindingComponent, View _root,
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
   * root gives layout parameters, and attachToRoot true also adds the card to root.
   */
  @NonNull
  public static CalendarGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameTennisUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_upcoming, root, attachToRoot, component);
  }

  /**
   * Builds the card detached from any parent.
   */
  @NonNull
  public static CalendarGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarGameTennisUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_upcoming, null, false, component);
  }

  /**
   * Wraps a view already inflated from calendar_game_tennis_upcoming.
   */
  public static CalendarGameTennisUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads take an explicit binding component instead of the default one.
   */
  @Deprecated
  public static CalendarGameTennisUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarGameTennisUpcomingBinding)bind(component, view, R.layout.calendar_game_tennis_upcoming);
  }
}

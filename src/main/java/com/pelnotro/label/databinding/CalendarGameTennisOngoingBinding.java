/*
 * Declares the typed view holder for the ongoing tennis game card in calendar_game_tennis_ongoing.
 * It keeps direct references to the ten views that carry ids in that layout, plus the organization
 * and event the layout binds against. Static inflate methods build the layout and bind methods
 * wrap a view already inflated from it. CalendarGameTennisOngoingBindingImpl supplies the setters,
 * which store values into the protected fields read by the getters and then schedule a rebind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarGameTennisOngoingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView eventCalendarChampionshipLogo;

  @NonNull
  public final LottieAnimationView eventCalendarLiveIndicator;

  @NonNull
  public final AppCompatImageView eventGameBroadcaster;

  @NonNull
  public final AppCompatTextView eventGameDate;

  @NonNull
  public final AppCompatTextView eventGameDescription;

  @NonNull
  public final AppCompatTextView eventGameScore;

  @NonNull
  public final AppCompatImageView eventTeam1Icon;

  @NonNull
  public final AppCompatTextView eventTeam1Name;

  @NonNull
  public final AppCompatImageView eventTeam2Icon;

  @NonNull
  public final AppCompatTextView eventTeam2Name;

  /**
   * Starts null and is read back unchanged by getOrganization. The subclass uses it to rebind the
   * card background, the header branding and the included postponed banner.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Starts null. Among the bound views, only the header branding rebind reads it, together with
   * the organization.
   */
  @Bindable
  protected Event mEvent;

  /**
   * The view arguments are resolved from the layout before construction, so each final field stays
   * fixed for the life of the binding. _localFieldCount is the number of observable fields the
   * binding may watch.
   */
  protected CalendarGameTennisOngoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView eventCalendarChampionshipLogo,
      LottieAnimationView eventCalendarLiveIndicator, AppCompatImageView eventGameBroadcaster,
      AppCompatTextView eventGameDate, AppCompatTextView eventGameDescription,
      AppCompatTextView eventGameScore, AppCompatImageView eventTeam1Icon,
      AppCompatTextView eventTeam1Name, AppCompatImageView eventTeam2Icon,
      AppCompatTextView eventTeam2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCalendarChampionshipLogo = eventCalendarChampionshipLogo;
    this.eventCalendarLiveIndicator = eventCalendarLiveIndicator;
    this.eventGameBroadcaster = eventGameBroadcaster;
    this.eventGameDate = eventGameDate;
    this.eventGameDescription = eventGameDescription;
    this.eventGameScore = eventGameScore;
    this.eventTeam1Icon = eventTeam1Icon;
    this.eventTeam1Name = eventTeam1Name;
    this.eventTeam2Icon = eventTeam2Icon;
    this.eventTeam2Name = eventTeam2Name;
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

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot true
   * also adds the inflated card to root.
   */
  @NonNull
  public static CalendarGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameTennisOngoingBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_ongoing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static CalendarGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarGameTennisOngoingBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_ongoing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from calendar_game_tennis_ongoing instead of inflating
   * a new one.
   */
  public static CalendarGameTennisOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but takes an explicit binding component instead of the default one.
   */
  @Deprecated
  public static CalendarGameTennisOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarGameTennisOngoingBinding)bind(component, view, R.layout.calendar_game_tennis_ongoing);
  }
}

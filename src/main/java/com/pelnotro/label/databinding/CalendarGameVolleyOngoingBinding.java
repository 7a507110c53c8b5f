/*
 * Declares the binding type for the calendar_game_volley_ongoing layout, with ten views reachable
 * by id and two bindable values, an Organization and an Event. The protected constructor receives
 * the views already found in the inflated tree and stores each one in a public final field.
 * Concrete subclasses implement setOrganization and setEvent, while the getters return the stored
 * values. Every inflate and bind overload resolves to the same layout resource, and the forms
 * without a component use DataBindingUtil's default one.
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

public abstract class CalendarGameVolleyOngoingBinding extends ViewDataBinding {
  /**
   * These ten fields are set once in the constructor and never reassigned, so callers can read
   * them directly after inflation.
   */
  @NonNull
  public final AppCompatImageView eventCalendarChampionshipLogo;

  /**
   * A LottieAnimationView from the Lottie library, while the other nine views are AppCompat image
   * and text views.
   */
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
   * Each value is null until the subclass setter stores one; the matching getter returns it
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  @Bindable
  protected Event mEvent;

  /**
   * Arguments arrive in alphabetical order of field name and are stored one to one, so a caller
   * must keep that order when passing views.
   */
  protected CalendarGameVolleyOngoingBinding(Object _bindingComponent, View _root,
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
  public static CalendarGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_ongoing, parent, attachToParent, component);
  }

  @NonNull
  public static CalendarGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent false, so the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static CalendarGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_ongoing, null, false, component);
  }

  public static CalendarGameVolleyOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds view against this layout resource and casts the result to this type.
   */
  @Deprecated
  public static CalendarGameVolleyOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarGameVolleyOngoingBinding)bind(component, view, R.layout.calendar_game_volley_ongoing);
  }
}

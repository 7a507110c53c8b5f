/*
 * Ties the event_game_volley_upcoming layout to eight typed views and an Organization layout
 * variable. The inflate overloads create a fresh tree from the layout resource, and the bind
 * overloads wrap an existing one. Both return a concrete subclass that passes the views it looked
 * up to the protected constructor. Besides the team names and logos, this layout holds date, hour
 * and status texts and a separate gameLogo image. getOrganization reads back what setOrganization
 * stored, or null before the first call.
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

public abstract class EventGameVolleyUpcomingBinding extends ViewDataBinding {

  public final AppCompatTextView gameDate;

  public final AppCompatTextView gameHour;

  public final AppCompatImageView gameLogo;

  public final AppCompatTextView gameStatus;

  public final AppCompatImageView team1Logo;

  public final AppCompatTextView team1Name;

  public final AppCompatImageView team2Logo;

  public final AppCompatTextView team2Name;

  @Bindable
  protected Organization mOrganization;

  protected EventGameVolleyUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView gameDate, AppCompatTextView gameHour,
      AppCompatImageView gameLogo, AppCompatTextView gameStatus, AppCompatImageView team1Logo,
      AppCompatTextView team1Name, AppCompatImageView team2Logo, AppCompatTextView team2Name) {
    // The parent constructor runs first, so none of the final view fields below are set while it
    // executes; each is assigned exactly once afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDate = gameDate;
    this.gameHour = gameHour;
    this.gameLogo = gameLogo;
    this.gameStatus = gameStatus;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot true also adds
   * the new tree to root.
   */
  @NonNull
  public static EventGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventGameVolleyUpcomingBinding>inflateInternal(inflater, R.layout.event_game_volley_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static EventGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned tree has no parent and no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static EventGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventGameVolleyUpcomingBinding>inflateInternal(inflater, R.layout.event_game_volley_upcoming, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from event_game_volley_upcoming, because the
   * result is cast to this type.
   */
  public static EventGameVolleyUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventGameVolleyUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventGameVolleyUpcomingBinding)bind(component, view, R.layout.event_game_volley_upcoming);
  }
}

/*
 * Exposes typed references to the views of the event_game_tennis_upcoming layout, along with an
 * Organization value. The views are two team logos and names, plus date, hour and status texts and
 * a game image. Instances come from the static inflate or bind methods, which pass this layout id
 * to ViewDataBinding. That builds the concrete subclass, which feeds the views it found into the
 * protected constructor. The organization is written only through the abstract setter and read
 * back unchanged through getOrganization.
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

public abstract class EventGameTennisUpcomingBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and is set once by the constructor from the inflated
   * layout.
   */
  @NonNull
  public final AppCompatTextView gameDate;

  @NonNull
  public final AppCompatTextView gameHour;

  @NonNull
  public final AppCompatImageView gameLogo;

  @NonNull
  public final AppCompatTextView gameStatus;

  @NonNull
  public final AppCompatImageView team1Logo;

  @NonNull
  public final AppCompatTextView team1Name;

  @NonNull
  public final AppCompatImageView team2Logo;

  @NonNull
  public final AppCompatTextView team2Name;

  /**
   * Bindable backing field; it is null until a subclass's setOrganization assigns it.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventGameTennisUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView gameDate, AppCompatTextView gameHour,
      AppCompatImageView gameLogo, AppCompatTextView gameStatus, AppCompatImageView team1Logo,
      AppCompatTextView team1Name, AppCompatImageView team2Logo, AppCompatTextView team2Name) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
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

  /**
   * Abstract, so the concrete subclass decides whether setting an organization touches the views.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the inflated view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static EventGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always returns a binding for event_game_tennis_upcoming,
    // whatever component is passed.
    return ViewDataBinding.<EventGameTennisUpcomingBinding>inflateInternal(inflater, R.layout.event_game_tennis_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static EventGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the overload below passes a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater)}.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static EventGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved until the caller adds the view
    // to a container.
    return ViewDataBinding.<EventGameTennisUpcomingBinding>inflateInternal(inflater, R.layout.event_game_tennis_upcoming, null, false, component);
  }

  public static EventGameTennisUpcomingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated event_game_tennis_upcoming layout; the default
    // component is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   */
  @Deprecated
  public static EventGameTennisUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up for this layout id through the base class and casts it to this type.
    return (EventGameTennisUpcomingBinding)bind(component, view, R.layout.event_game_tennis_upcoming);
  }
}

/*
 * Exposes typed references to the views of the event_game_tennis_ongoing layout, along with an
 * Organization value. The views are two teams, each with a logo, a name and an indicator image,
 * plus score, set, set-score and status texts. Callers get an instance through the static inflate
 * or bind methods, which pass this layout id to ViewDataBinding. That creates the concrete
 * subclass, which calls the protected constructor with the views it found. The organization is
 * written only through the abstract setter and read through getOrganization.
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

public abstract class EventGameTennisOngoingBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and is set once by the constructor from the inflated
   * layout.
   */
  @NonNull
  public final AppCompatTextView gameScore;

  @NonNull
  public final AppCompatTextView gameSet;

  @NonNull
  public final AppCompatTextView gameSetScore;

  @NonNull
  public final AppCompatTextView gameStatus;

  @NonNull
  public final AppCompatImageView team1Logo;

  @NonNull
  public final AppCompatTextView team1Name;

  @NonNull
  public final AppCompatImageView team1NameIndicator;

  @NonNull
  public final AppCompatImageView team2Logo;

  @NonNull
  public final AppCompatTextView team2Name;

  @NonNull
  public final AppCompatImageView team2NameIndicator;

  /**
   * Bindable backing field; it is null until a subclass's setOrganization assigns it, and
   * getOrganization returns it as stored.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventGameTennisOngoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView gameScore, AppCompatTextView gameSet,
      AppCompatTextView gameSetScore, AppCompatTextView gameStatus, AppCompatImageView team1Logo,
      AppCompatTextView team1Name, AppCompatImageView team1NameIndicator,
      AppCompatImageView team2Logo, AppCompatTextView team2Name,
      AppCompatImageView team2NameIndicator) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameScore = gameScore;
    this.gameSet = gameSet;
    this.gameSetScore = gameSetScore;
    this.gameStatus = gameStatus;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team1NameIndicator = team1NameIndicator;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
    this.team2NameIndicator = team2NameIndicator;
  }

  /**
   * Abstract, so the concrete subclass decides whether and how a new organization reaches the
   * views.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root provides layout parameters and receives the
    // view only when attachToRoot is true.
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
  public static EventGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always describes event_game_tennis_ongoing,
    // whatever component is passed.
    return ViewDataBinding.<EventGameTennisOngoingBinding>inflateInternal(inflater, R.layout.event_game_tennis_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static EventGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static EventGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved until the caller attaches the
    // view.
    return ViewDataBinding.<EventGameTennisOngoingBinding>inflateInternal(inflater, R.layout.event_game_tennis_ongoing, null, false, component);
  }

  public static EventGameTennisOngoingBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated event_game_tennis_ongoing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   */
  @Deprecated
  public static EventGameTennisOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id through the base class, then casts it to this type.
    return (EventGameTennisOngoingBinding)bind(component, view, R.layout.event_game_tennis_ongoing);
  }
}

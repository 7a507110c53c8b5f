/*
 * Holds typed references to the views of the event_game_tennis_ended layout (two team logos and
 * names, plus score, date and status texts) and an Organization value that callers can attach to
 * it. Instances come from the static inflate or bind methods, which pass this layout id to
 * ViewDataBinding. That machinery builds the concrete subclass, whose constructor hands the views
 * it found to the protected constructor here. The organization is written only through the
 * abstract setOrganization and is read back through getOrganization.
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

public abstract class EventGameTennisEndedBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is assigned once by the constructor from the
   * inflated layout.
   */
  @NonNull
  public final AppCompatTextView gameDate;

  @NonNull
  public final AppCompatTextView gameScore;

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
   * Backing field for the bindable organization property; it stays null until a subclass's
   * setOrganization assigns it, and getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventGameTennisEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gameDate, AppCompatTextView gameScore, AppCompatTextView gameStatus,
      AppCompatImageView team1Logo, AppCompatTextView team1Name, AppCompatImageView team2Logo,
      AppCompatTextView team2Name) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks;
    // EventGameTennisEndedBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDate = gameDate;
    this.gameScore = gameScore;
    this.gameStatus = gameStatus;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
  }

  /**
   * EventGameTennisEndedBindingImpl implements this by storing the reference only, with no dirty
   * flag and no rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters, and the inflated
    // view is added to root only when attachToRoot is true.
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
  public static EventGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always describes event_game_tennis_ended,
    // whatever component is passed.
    return ViewDataBinding.<EventGameTennisEndedBinding>inflateInternal(inflater, R.layout.event_game_tennis_ended, root, attachToRoot, component);
  }

  @NonNull
  public static EventGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static EventGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against any container
    // until the caller adds it somewhere.
    return ViewDataBinding.<EventGameTennisEndedBinding>inflateInternal(inflater, R.layout.event_game_tennis_ended, null, false, component);
  }

  public static EventGameTennisEndedBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated event_game_tennis_ended layout; the default
    // component is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   */
  @Deprecated
  public static EventGameTennisEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the base class for this layout id and casts the result to this
    // type.
    return (EventGameTennisEndedBinding)bind(component, view, R.layout.event_game_tennis_ended);
  }
}

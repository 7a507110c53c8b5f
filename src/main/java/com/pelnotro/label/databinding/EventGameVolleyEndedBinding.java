/*
 * Ties the event_game_volley_ended layout to seven typed view references and one Organization
 * layout variable. Callers get an instance from inflate, which builds the view tree from the
 * layout resource, or from bind, which wraps a tree already built from it. Both routes return a
 * concrete subclass whose constructor looks up the widgets and passes them to the protected
 * constructor here. The Organization sits in a protected field that subclasses write through
 * setOrganization and callers read back through getOrganization.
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

public abstract class EventGameVolleyEndedBinding extends ViewDataBinding {

  public final AppCompatTextView gameDate;

  public final AppCompatTextView gameScore;

  public final AppCompatTextView gameStatus;

  public final AppCompatImageView team1Logo;

  public final AppCompatTextView team1Name;

  public final AppCompatImageView team2Logo;

  public final AppCompatTextView team2Name;

  @Bindable
  protected Organization mOrganization;

  protected EventGameVolleyEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gameDate, AppCompatTextView gameScore, AppCompatTextView gameStatus,
      AppCompatImageView team1Logo, AppCompatTextView team1Name, AppCompatImageView team2Logo,
      AppCompatTextView team2Name) {
    // The parent constructor runs before any of these final view fields are assigned, so they are
    // still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDate = gameDate;
    this.gameScore = gameScore;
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
   * Uses the default binding component; root supplies layout parameters, and when attachToRoot is
   * true the new tree is also added to root.
   */
  @NonNull
  public static EventGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventGameVolleyEndedBinding>inflateInternal(inflater, R.layout.event_game_volley_ended, root, attachToRoot, component);
  }

  @NonNull
  public static EventGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the tree is returned detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static EventGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventGameVolleyEndedBinding>inflateInternal(inflater, R.layout.event_game_volley_ended, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from event_game_volley_ended, because the result
   * is cast to this type.
   */
  public static EventGameVolleyEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventGameVolleyEndedBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventGameVolleyEndedBinding)bind(component, view, R.layout.event_game_volley_ended);
  }
}

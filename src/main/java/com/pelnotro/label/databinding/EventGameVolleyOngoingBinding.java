/*
 * Ties the event_game_volley_ongoing layout to eight typed views and an Organization layout
 * variable. inflate builds a new tree from the layout resource and bind wraps one that already
 * exists. Either way the result is a concrete subclass whose constructor supplies the views to the
 * protected constructor here. Compared with the ended-game binding, this one adds gameSet and
 * gameSetScore and has no gameDate. The Organization reference is read back through
 * getOrganization after a subclass stores it.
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

public abstract class EventGameVolleyOngoingBinding extends ViewDataBinding {

  public final AppCompatTextView gameScore;

  public final AppCompatTextView gameSet;

  public final AppCompatTextView gameSetScore;

  public final AppCompatTextView gameStatus;

  public final AppCompatImageView team1Logo;

  public final AppCompatTextView team1Name;

  public final AppCompatImageView team2Logo;

  public final AppCompatTextView team2Name;

  /**
   * Starts null, and getOrganization returns it unchanged, so callers must allow for null.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventGameVolleyOngoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView gameScore, AppCompatTextView gameSet,
      AppCompatTextView gameSetScore, AppCompatTextView gameStatus, AppCompatImageView team1Logo,
      AppCompatTextView team1Name, AppCompatImageView team2Logo, AppCompatTextView team2Name) {
    // Each view field is final and assigned once, right after the parent constructor, so it refers
    // to the same view object for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameScore = gameScore;
    this.gameSet = gameSet;
    this.gameSetScore = gameSetScore;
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
   * Uses the default component; root lends layout parameters, and attachToRoot decides whether the
   * tree is added to it.
   */
  @NonNull
  public static EventGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.event_game_volley_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static EventGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and false, the tree is returned detached and without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static EventGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.event_game_volley_ongoing, null, false, component);
  }

  /**
   * The view must belong to a tree inflated from event_game_volley_ongoing, because the result is
   * cast to this type.
   */
  public static EventGameVolleyOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventGameVolleyOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventGameVolleyOngoingBinding)bind(component, view, R.layout.event_game_volley_ongoing);
  }
}

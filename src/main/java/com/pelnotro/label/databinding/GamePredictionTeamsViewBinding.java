/*
 * Declares the binding for the prediction teams layout. It holds seven final view fields, a
 * bindable Organization that a subclass fills through setOrganization, and static inflate and bind
 * factories that all use the game_prediction_teams_view layout.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.numpicker.AppNumberPicker;

/**
 * Abstract because setOrganization is left to the concrete binding, which decides how the value
 * reaches the views.
 */
@SuppressWarnings("unchecked")
public abstract class GamePredictionTeamsViewBinding extends ViewDataBinding {
  /**
   * The view fields are final, assigned once in the constructor and annotated as never null.
   */
  @NonNull
  public final LinearLayout gamePredictionContainerScore;

  @NonNull
  public final AppCompatTextView gamePredictionDate;

  @NonNull
  public final AppCompatTextView gamePredictionScore;

  @NonNull
  public final AppCompatImageView gamePredictionTeam1Logo;

  /**
   * The score pickers for the two teams, typed as the app's AppNumberPicker.
   */
  @NonNull
  public final AppNumberPicker gamePredictionTeam1Picker;

  @NonNull
  public final AppCompatImageView gamePredictionTeam2Logo;

  @NonNull
  public final AppNumberPicker gamePredictionTeam2Picker;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments are stored unchanged.
   */
  protected GamePredictionTeamsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gamePredictionContainerScore, AppCompatTextView gamePredictionDate,
      AppCompatTextView gamePredictionScore, AppCompatImageView gamePredictionTeam1Logo,
      AppNumberPicker gamePredictionTeam1Picker, AppCompatImageView gamePredictionTeam2Logo,
      AppNumberPicker gamePredictionTeam2Picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamePredictionContainerScore = gamePredictionContainerScore;
    this.gamePredictionDate = gamePredictionDate;
    this.gamePredictionScore = gamePredictionScore;
    this.gamePredictionTeam1Logo = gamePredictionTeam1Logo;
    this.gamePredictionTeam1Picker = gamePredictionTeam1Picker;
    this.gamePredictionTeam2Logo = gamePredictionTeam2Logo;
    this.gamePredictionTeam2Picker = gamePredictionTeam2Picker;
  }

  /**
   * The implementation stores the value and decides whether to mark it dirty and schedule a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static GamePredictionTeamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; both inflate paths end in inflateInternal with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static GamePredictionTeamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamePredictionTeamsViewBinding>inflateInternal(inflater, R.layout.game_prediction_teams_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static GamePredictionTeamsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePredictionTeamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamePredictionTeamsViewBinding>inflateInternal(inflater, R.layout.game_prediction_teams_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes the view came from
   * game_prediction_teams_view.
   */
  @NonNull
  public static GamePredictionTeamsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePredictionTeamsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GamePredictionTeamsViewBinding)bind(component, view, R.layout.game_prediction_teams_view);
  }
}

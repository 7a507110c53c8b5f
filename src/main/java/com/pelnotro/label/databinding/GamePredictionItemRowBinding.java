/*
 * Holds a prediction row built from seven included child bindings (game info, participants,
 * question, sponsor, draw panel, teams panel and restricted content) plus a play button. The
 * constructor stores each child binding and the button once, as passed in by a subclass. The
 * Organization lives in a bindable field; subclasses implement setOrganization to store it and,
 * presumably, pass it on. The static inflate and bind methods resolve through ViewDataBinding with
 * the game_prediction_item_row layout, and the short forms supply the default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GamePredictionItemRowBinding extends ViewDataBinding {
  @NonNull
  public final GameContentGameInfoBinding gameContentGameInfo;

  @NonNull
  public final GameContentParticipantsViewBinding gameContentParticipantsView;

  @NonNull
  public final GameContentQuestionViewBinding gameContentQuestionView;

  @NonNull
  public final GameContentSponsorViewBinding gameContentSponsorView;

  @NonNull
  public final GamePredictionDrawViewBinding gamePredictionDrawView;

  @NonNull
  public final AppCompatButton gamePredictionPlay;

  @NonNull
  public final GamePredictionTeamsViewBinding gamePredictionTeamsView;

  @NonNull
  public final GameRestrictedContentViewBinding gameRestrictedContentView;

  /**
   * Exposed as an observable property through getOrganization; only subclasses assign it, in
   * setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is handed to the superclass to size its observed-field table. Each child
   * binding and the button are kept exactly as given, without null checks.
   */
  protected GamePredictionItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameContentGameInfoBinding gameContentGameInfo,
      GameContentParticipantsViewBinding gameContentParticipantsView,
      GameContentQuestionViewBinding gameContentQuestionView,
      GameContentSponsorViewBinding gameContentSponsorView,
      GamePredictionDrawViewBinding gamePredictionDrawView, AppCompatButton gamePredictionPlay,
      GamePredictionTeamsViewBinding gamePredictionTeamsView,
      GameRestrictedContentViewBinding gameRestrictedContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContentGameInfo = gameContentGameInfo;
    this.gameContentParticipantsView = gameContentParticipantsView;
    this.gameContentQuestionView = gameContentQuestionView;
    this.gameContentSponsorView = gameContentSponsorView;
    this.gamePredictionDrawView = gamePredictionDrawView;
    this.gamePredictionPlay = gamePredictionPlay;
    this.gamePredictionTeamsView = gamePredictionTeamsView;
    this.gameRestrictedContentView = gameRestrictedContentView;
  }

  /**
   * An implementation must store the value in mOrganization and request a rebind; any hand-off to
   * the child bindings is also its job.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GamePredictionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_prediction_item_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GamePredictionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates game_prediction_item_row under root, attaching only if attachToRoot is true, and
    // returns the binding created for the inflated tree.
    return ViewDataBinding.<GamePredictionItemRowBinding>inflateInternal(inflater, R.layout.game_prediction_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GamePredictionItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_prediction_item_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GamePredictionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row is returned unattached and its root layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<GamePredictionItemRowBinding>inflateInternal(inflater, R.layout.game_prediction_item_row, null, false, component);
  }

  public static GamePredictionItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GamePredictionItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast relies on the view coming
    // from game_prediction_item_row.
    return (GamePredictionItemRowBinding)bind(component, view, R.layout.game_prediction_item_row);
  }
}

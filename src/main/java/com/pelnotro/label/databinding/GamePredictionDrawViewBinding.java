/*
 * Holds the views of a draw-prediction panel: a container plus three groups of bar, bar container
 * and percent text, one each for team 1, neutral and team 2. The constructor assigns every view
 * once from what a subclass passes in. The Organization sits in a bindable field that subclasses
 * must write in setOrganization; getOrganization only reads it. All static inflate and bind
 * methods go through ViewDataBinding with the game_prediction_draw_view layout, and the short
 * forms supply DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GamePredictionDrawViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout predictionDrawContainer;

  @NonNull
  public final View predictionNeutralBar;

  @NonNull
  public final LinearLayout predictionNeutralContainerBar;

  @NonNull
  public final AppCompatTextView predictionNeutralPercent;

  @NonNull
  public final View predictionTeam1Bar;

  @NonNull
  public final LinearLayout predictionTeam1ContainerBar;

  @NonNull
  public final AppCompatTextView predictionTeam1Percent;

  @NonNull
  public final View predictionTeam2Bar;

  @NonNull
  public final LinearLayout predictionTeam2ContainerBar;

  @NonNull
  public final AppCompatTextView predictionTeam2Percent;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of observed fields from it. The
   * view arguments are stored exactly as given, with no null checks.
   */
  protected GamePredictionDrawViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout predictionDrawContainer, View predictionNeutralBar,
      LinearLayout predictionNeutralContainerBar, AppCompatTextView predictionNeutralPercent,
      View predictionTeam1Bar, LinearLayout predictionTeam1ContainerBar,
      AppCompatTextView predictionTeam1Percent, View predictionTeam2Bar,
      LinearLayout predictionTeam2ContainerBar, AppCompatTextView predictionTeam2Percent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.predictionDrawContainer = predictionDrawContainer;
    this.predictionNeutralBar = predictionNeutralBar;
    this.predictionNeutralContainerBar = predictionNeutralContainerBar;
    this.predictionNeutralPercent = predictionNeutralPercent;
    this.predictionTeam1Bar = predictionTeam1Bar;
    this.predictionTeam1ContainerBar = predictionTeam1ContainerBar;
    this.predictionTeam1Percent = predictionTeam1Percent;
    this.predictionTeam2Bar = predictionTeam2Bar;
    this.predictionTeam2ContainerBar = predictionTeam2ContainerBar;
    this.predictionTeam2Percent = predictionTeam2Percent;
  }

  /**
   * An implementation must store the value in mOrganization and request a rebind so bound views
   * pick it up.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GamePredictionDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_prediction_draw_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GamePredictionDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<GamePredictionDrawViewBinding>inflateInternal(inflater, R.layout.game_prediction_draw_view, root, attachToRoot, component);
  }

  @NonNull
  public static GamePredictionDrawViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_prediction_draw_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GamePredictionDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's root layout parameters are not resolved against any
    // container, and the view is returned unattached.
    return ViewDataBinding.<GamePredictionDrawViewBinding>inflateInternal(inflater, R.layout.game_prediction_draw_view, null, false, component);
  }

  public static GamePredictionDrawViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GamePredictionDrawViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout. The cast assumes the
    // view really came from game_prediction_draw_view.
    return (GamePredictionDrawViewBinding)bind(component, view, R.layout.game_prediction_draw_view);
  }
}

/*
 * Holds the six views of the home_header_small_game_ongoing layout, a background, a partner image,
 * two team logos and two text views for score and status, with the Organization variable, and
 * provides static inflate and bind entry points for that layout. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which returns the concrete subclass that implements
 * setOrganization.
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

/**
 * Fields and their order match HomeHeaderSmallGameEndedBinding; only the layout id differs.
 */
public abstract class HomeHeaderSmallGameOngoingBinding extends ViewDataBinding {
  /**
   * Background image view, assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView gameBackground;

  /**
   * Partner image view, fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView gamePartner;

  /**
   * Text view that shows the score.
   */
  @NonNull
  public final AppCompatTextView gameScore;

  /**
   * Text view that shows the status.
   */
  @NonNull
  public final AppCompatTextView gameStatus;

  /**
   * Logo view for the first team.
   */
  @NonNull
  public final AppCompatImageView gameTeam1Logo;

  /**
   * Logo view for the second team.
   */
  @NonNull
  public final AppCompatImageView gameTeam2Logo;

  @Bindable
  protected Organization mOrganization;

  /**
   * The view parameters must arrive in this exact order; several share a type, so a swapped
   * argument compiles yet binds the wrong view.
   */
  protected HomeHeaderSmallGameOngoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView gameBackground, AppCompatImageView gamePartner,
      AppCompatTextView gameScore, AppCompatTextView gameStatus, AppCompatImageView gameTeam1Logo,
      AppCompatImageView gameTeam2Logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameBackground = gameBackground;
    this.gamePartner = gamePartner;
    this.gameScore = gameScore;
    this.gameStatus = gameStatus;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam2Logo = gameTeam2Logo;
  }

  /**
   * Abstract so the layout implementation chooses whether storing the value schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns the stored organization, or null until one has been set.
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderSmallGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderSmallGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_header_small_game_ongoing under root; attachToRoot controls whether
    // it is added there.
    return ViewDataBinding.<HomeHeaderSmallGameOngoingBinding>inflateInternal(inflater, R.layout.home_header_small_game_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderSmallGameOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderSmallGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root, which the caller must add to a container itself.
    return ViewDataBinding.<HomeHeaderSmallGameOngoingBinding>inflateInternal(inflater, R.layout.home_header_small_game_ongoing, null, false, component);
  }

  public static HomeHeaderSmallGameOngoingBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderSmallGameOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (HomeHeaderSmallGameOngoingBinding)bind(component, view, R.layout.home_header_small_game_ongoing);
  }
}

/*
 * Holds the six views of the home_header_small_game_ended layout, a background, a partner image,
 * two team logos and two text views for score and status, together with the Organization variable,
 * and offers static ways to inflate that layout or bind to a view already inflated from it. Each
 * overload without a component argument takes DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload, which passes the layout id to ViewDataBinding. That call returns the
 * concrete subclass implementing setOrganization.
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
 * Only the layout id separates this class from HomeHeaderSmallGameOngoingBinding; the fields and
 * their order match.
 */
public abstract class HomeHeaderSmallGameEndedBinding extends ViewDataBinding {
  /**
   * Background image view, set once through the constructor.
   */
  @NonNull
  public final AppCompatImageView gameBackground;

  /**
   * Partner image view; final like every view field here.
   */
  @NonNull
  public final AppCompatImageView gamePartner;

  /**
   * Text view for the score.
   */
  @NonNull
  public final AppCompatTextView gameScore;

  /**
   * Text view for the status.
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
   * The subclass must pass the six views in exactly this order; the parameters share types, so a
   * swap would still compile but bind the wrong views.
   */
  protected HomeHeaderSmallGameEndedBinding(Object _bindingComponent, View _root,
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
   * Abstract; the layout implementation decides what storing the organization triggers.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns the last organization given to setOrganization, or null before any was set.
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderSmallGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderSmallGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_header_small_game_ended under root; attachToRoot decides whether the
    // tree is added to it.
    return ViewDataBinding.<HomeHeaderSmallGameEndedBinding>inflateInternal(inflater, R.layout.home_header_small_game_ended, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderSmallGameEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderSmallGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<HomeHeaderSmallGameEndedBinding>inflateInternal(inflater, R.layout.home_header_small_game_ended, null, false, component);
  }

  public static HomeHeaderSmallGameEndedBinding bind(@NonNull View view) {
    // Default-component shortcut for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderSmallGameEndedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for a view inflated from this layout and casts it to this type.
    return (HomeHeaderSmallGameEndedBinding)bind(component, view, R.layout.home_header_small_game_ended);
  }
}

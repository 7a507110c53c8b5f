/*
 * Declares the typed view of the home_header_game_ongoing layout, with the same shape as the
 * finished-game header binding: references to its score, team, status and date views, the included
 * partner-content and restricted-view bindings, and a bindable Organization. Subclasses must
 * implement setOrganization. The static inflate and bind methods create or attach to this layout
 * through ViewDataBinding and cast the result to this type.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

import me.grantland.widget.AutofitTextView;

public abstract class HomeHeaderGameOngoingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerTeams;

  @NonNull
  public final AppCompatImageView gameBackground;

  @NonNull
  public final AppCompatTextView gameDate;

  @NonNull
  public final AppCompatTextView gameDescription;

  @NonNull
  public final AutofitTextView gameScore;

  @NonNull
  public final AppCompatTextView gameStatus;

  @NonNull
  public final AppCompatImageView gameTeam1Logo;

  @NonNull
  public final AppCompatImageView gameTeam2Logo;

  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  /**
   * Returned by getOrganization; subclasses store it in their setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots from it; the
   * view arguments are stored as given.
   */
  protected HomeHeaderGameOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerTeams, AppCompatImageView gameBackground,
      AppCompatTextView gameDate, AppCompatTextView gameDescription, AutofitTextView gameScore,
      AppCompatTextView gameStatus, AppCompatImageView gameTeam1Logo,
      AppCompatImageView gameTeam2Logo, GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTeams = containerTeams;
    this.gameBackground = gameBackground;
    this.gameDate = gameDate;
    this.gameDescription = gameDescription;
    this.gameScore = gameScore;
    this.gameStatus = gameStatus;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam2Logo = gameTeam2Logo;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderGameOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view stays detached.
    return ((HomeHeaderGameOngoingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_header_game_ongoing, null, false, component));
  }

  @NonNull
  public static HomeHeaderGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; attachToRoot decides whether the inflated view is added to it.
    return ((HomeHeaderGameOngoingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_header_game_ongoing, root, attachToRoot, component));
  }

  public static HomeHeaderGameOngoingBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderGameOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the home_header_game_ongoing binding for the view.
    return (HomeHeaderGameOngoingBinding)bind(component, view, R.layout.home_header_game_ongoing);
  }
}

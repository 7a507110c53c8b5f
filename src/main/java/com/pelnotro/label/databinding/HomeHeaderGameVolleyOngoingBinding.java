/*
 * Declares the typed handle for one header layout. Public final fields hold its views and two
 * included bindings, and mOrganization holds the bound Organization behind a getter, while the
 * setter is left to a subclass. Static inflate and bind methods create a binding for that layout
 * or attach one to an existing view, and return it as this type. They use the default component
 * unless a component is passed in.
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

public abstract class HomeHeaderGameVolleyOngoingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerTeams;

  @NonNull
  public final AppCompatImageView gameBackground;

  @NonNull
  public final AutofitTextView gameScore;

  @NonNull
  public final LinearLayoutCompat gameSets;

  @NonNull
  public final AppCompatTextView gameStatus;

  @NonNull
  public final AppCompatImageView gameTeam1Logo;

  @NonNull
  public final AppCompatImageView gameTeam2Logo;

  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  @Bindable
  protected Organization mOrganization;

  /**
   * Subclasses pass in views already located in the inflated tree; this constructor only stores
   * them and forwards the local field count to the base class.
   */
  protected HomeHeaderGameVolleyOngoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerTeams, AppCompatImageView gameBackground,
      AutofitTextView gameScore, LinearLayoutCompat gameSets, AppCompatTextView gameStatus,
      AppCompatImageView gameTeam1Logo, AppCompatImageView gameTeam2Logo,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTeams = containerTeams;
    this.gameBackground = gameBackground;
    this.gameScore = gameScore;
    this.gameSets = gameSets;
    this.gameStatus = gameStatus;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam2Logo = gameTeam2Logo;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
  }

  /**
   * Implementations decide which included bindings receive the value and whether a rebind is
   * scheduled.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns null until setOrganization has stored a value.
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root or
    // only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.home_header_game_volley_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.home_header_game_volley_ongoing, null, false, component);
  }

  public static HomeHeaderGameVolleyOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderGameVolleyOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (HomeHeaderGameVolleyOngoingBinding)bind(component, view, R.layout.home_header_game_volley_ongoing);
  }
}

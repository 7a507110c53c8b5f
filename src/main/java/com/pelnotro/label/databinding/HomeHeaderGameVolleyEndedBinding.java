/*
 * Declares the public view surface of the home_header_game_volley_ended layout: references to a
 * teams container, background, auto-fitting score text, sets container, status, two team logos,
 * the restricted-content and partner-content included bindings, and a bindable Organization. A
 * subclass passes these in through the protected constructor and implements setOrganization. The
 * static inflate and bind overloads create or attach an instance for this layout, and each shorter
 * overload supplies the default binding component and delegates to a longer one.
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
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;

import me.grantland.widget.AutofitTextView;

public abstract class HomeHeaderGameVolleyEndedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerTeams;
  @NonNull
  public final AppCompatImageView gameBackground;
  /**
   * AutofitTextView, from the me.grantland widget library, resizes its text so it fits the view's
   * bounds.
   */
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
  /**
   * Null until the subclass's setOrganization stores a value; getOrganization returns it
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks.
   * The remaining arguments are stored as given, so they must come from a tree inflated from this
   * layout.
   */
  protected HomeHeaderGameVolleyEndedBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, LinearLayoutCompat containerTeams,
      AppCompatImageView gameBackground, AutofitTextView gameScore,
      LinearLayoutCompat gameSets, AppCompatTextView gameStatus,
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
   * The subclass stores the value and is expected to schedule a rebind that passes it on.
   */
  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to the new tree.
    return ViewDataBinding.<HomeHeaderGameVolleyEndedBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_header_game_volley_ended, null, false, component);
  }

  @NonNull
  public static HomeHeaderGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameVolleyEndedBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_header_game_volley_ended, root, attachToRoot, component);
  }

  public static HomeHeaderGameVolleyEndedBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderGameVolleyEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a
    // home_header_game_volley_ended tree.
    return (HomeHeaderGameVolleyEndedBinding)bind(component, view, com.pelnotro.label.R.layout.home_header_game_volley_ended);
  }
}

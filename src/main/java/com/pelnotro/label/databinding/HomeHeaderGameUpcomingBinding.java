/*
 * Declares the public view surface of the home_header_game_upcoming layout: final references to
 * its teams container, background, date, description, status and two logos, three included
 * sub-layout bindings, and a bindable Organization. HomeHeaderGameUpcomingBindingImpl fills these
 * through the protected constructor and implements setOrganization. The static inflate and bind
 * overloads create or attach an instance for this layout, and each shorter overload adds the
 * default binding component and delegates to a longer one.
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

public abstract class HomeHeaderGameUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerTeams;
  @NonNull
  public final AppCompatImageView gameBackground;
  @NonNull
  public final AppCompatTextView gameDate;
  @NonNull
  public final AppCompatTextView gameDescription;
  @NonNull
  public final AppCompatTextView gameStatus;
  @NonNull
  public final AppCompatImageView gameTeam1Logo;
  @NonNull
  public final AppCompatImageView gameTeam2Logo;
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;
  @NonNull
  public final HomeHeaderCounterContentBinding homeHeaderCounterContent;
  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;
  /**
   * Stays null until setOrganization, or setVariable with id 5 in the subclass, stores a value.
   * getOrganization returns it as it is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks (3 in
   * HomeHeaderGameUpcomingBindingImpl). The views and bindings are assigned unchanged, so they
   * must come from a tree inflated from this layout.
   */
  protected HomeHeaderGameUpcomingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayoutCompat containerTeams, AppCompatImageView gameBackground,
      AppCompatTextView gameDate, AppCompatTextView gameDescription, AppCompatTextView gameStatus,
      AppCompatImageView gameTeam1Logo, AppCompatImageView gameTeam2Logo,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderCounterContentBinding homeHeaderCounterContent,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTeams = containerTeams;
    this.gameBackground = gameBackground;
    this.gameDate = gameDate;
    this.gameDescription = gameDescription;
    this.gameStatus = gameStatus;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam2Logo = gameTeam2Logo;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderCounterContent = homeHeaderCounterContent;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
  }

  /**
   * The subclass stores the value, marks it dirty, and schedules a rebind that passes it to the
   * counter, partner and actions contents.
   */
  public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);

  @Nullable
  public com.telranor.sdk.model.Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and its XML layout parameters have
    // no parent to apply to.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to the new view
    // tree.
    return ViewDataBinding.<HomeHeaderGameUpcomingBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_header_game_upcoming, null, false, component);
  }

  @NonNull
  public static HomeHeaderGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameUpcomingBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_header_game_upcoming, root, attachToRoot, component);
  }

  public static HomeHeaderGameUpcomingBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderGameUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a home_header_game_upcoming
    // tree.
    return (HomeHeaderGameUpcomingBinding)bind(component, view, com.pelnotro.label.R.layout.home_header_game_upcoming);
  }
}

/*
 * Gives typed access to the views of the home_header_non_game_upcoming layout: title, date,
 * duration, description and status text, a count container with day, hour, minute and second text
 * views, plus the included partner and restricted content bindings and a bindable Organization.
 * Static inflate and bind factories create the binding; the overloads without a component fill in
 * the default one and delegate to their deprecated counterparts. Storing the Organization and
 * requesting a rebind is left to a subclass through the abstract setOrganization.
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

public abstract class HomeHeaderNonGameUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerInfo;

  @NonNull
  public final AppCompatImageView gameBackground;

  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  @NonNull
  public final LinearLayoutCompat nonGameCountContainer;

  @NonNull
  public final AppCompatTextView nonGameCountDays;

  @NonNull
  public final AppCompatTextView nonGameCountHours;

  @NonNull
  public final AppCompatTextView nonGameCountMin;

  @NonNull
  public final AppCompatTextView nonGameCountSec;

  @NonNull
  public final AppCompatTextView nonGameDate;

  @NonNull
  public final AppCompatTextView nonGameDescription;

  @NonNull
  public final AppCompatTextView nonGameDuration;

  @NonNull
  public final AppCompatTextView nonGameStatus;

  @NonNull
  public final AppCompatTextView nonGameTitle;

  /**
   * Most recent value passed to setOrganization and the only value getOrganization returns; it may
   * be null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Arguments are stored in declaration order; _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  protected HomeHeaderNonGameUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerInfo, AppCompatImageView gameBackground,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent,
      LinearLayoutCompat nonGameCountContainer, AppCompatTextView nonGameCountDays,
      AppCompatTextView nonGameCountHours, AppCompatTextView nonGameCountMin,
      AppCompatTextView nonGameCountSec, AppCompatTextView nonGameDate,
      AppCompatTextView nonGameDescription, AppCompatTextView nonGameDuration,
      AppCompatTextView nonGameStatus, AppCompatTextView nonGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.gameBackground = gameBackground;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
    this.nonGameCountContainer = nonGameCountContainer;
    this.nonGameCountDays = nonGameCountDays;
    this.nonGameCountHours = nonGameCountHours;
    this.nonGameCountMin = nonGameCountMin;
    this.nonGameCountSec = nonGameCountSec;
    this.nonGameDate = nonGameDate;
    this.nonGameDescription = nonGameDescription;
    this.nonGameDuration = nonGameDuration;
    this.nonGameStatus = nonGameStatus;
    this.nonGameTitle = nonGameTitle;
  }

  /**
   * Implementations are expected to assign mOrganization so getOrganization reflects the latest
   * value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and no parent layout
    // params are resolved for it.
    return ViewDataBinding.<HomeHeaderNonGameUpcomingBinding>inflateInternal(inflater, R.layout.home_header_non_game_upcoming, null, false, component);
  }

  @NonNull
  public static HomeHeaderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the inflated view stays unattached.
    return ViewDataBinding.<HomeHeaderNonGameUpcomingBinding>inflateInternal(inflater, R.layout.home_header_non_game_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderNonGameUpcomingBinding bind(@NonNull View view) {
    // For a view already inflated from home_header_non_game_upcoming, forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNonGameUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind call is keyed by this layout id, and its result is cast to this binding
    // type.
    return (HomeHeaderNonGameUpcomingBinding)bind(component, view, R.layout.home_header_non_game_upcoming);
  }
}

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

/**
 * Binding for the home_header_game_volley_upcoming layout. The view fields are fixed at
 * construction; the only mutable state is the bound Organization, which the subclass pushes down
 * into the included layouts.
 */
public abstract class HomeHeaderGameVolleyUpcomingBinding extends ViewDataBinding {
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

  /**
   * Included layouts are exposed as their own bindings rather than as views, so callers reach
   * their children through these objects.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderCounterContentBinding homeHeaderCounterContent;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  /**
   * Written only through setOrganization in the subclass, which also marks the binding dirty;
   * assigning this field directly would skip the rebind.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The view arguments must come from the same inflated tree as _root; _localFieldCount is the
   * number of observed child bindings that the subclass tracks in onFieldChange.
   */
  protected HomeHeaderGameVolleyUpcomingBinding(Object _bindingComponent, View _root,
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
   * Passing null is allowed and is forwarded to every included binding on the next rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group that the inflated view will be attached to. This will be used
   * to create the correct LayoutParams, but the view will not be attached to the root view.
   * @param attachToRoot True to attach the inflated view to the root view, false otherwise.
   * @param bindingComponent The DataBindingComponent to use for two-way binding.
   * @return The ViewDataBinding corresponding to the inflated view
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static HomeHeaderGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root is used only to build LayoutParams and the view is not added
    // to it.
    return ViewDataBinding.<HomeHeaderGameVolleyUpcomingBinding>inflateInternal(inflater, R.layout.home_header_game_volley_upcoming, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeHeaderGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The DataBindingComponent to use for two-way binding.
   * @return The ViewDataBinding corresponding to the inflated view
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static HomeHeaderGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no LayoutParams from a container until it is added
    // to one.
    return ViewDataBinding.<HomeHeaderGameVolleyUpcomingBinding>inflateInternal(inflater, R.layout.home_header_game_volley_upcoming, null, false, bindingComponent);
  }

  @NonNull
  public static HomeHeaderGameVolleyUpcomingBinding bind(@NonNull View view) {
    // The view must be the root of a home_header_game_volley_upcoming inflation; any other view
    // fails the layout check in bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link #bind(View)}.
   * @param view The root view of the inflated layout. Typically, this is the root view that was
   * returned by {@link #inflate(LayoutInflater, ViewGroup, boolean)} for this type of binding.
   * @param bindingComponent The DataBindingComponent to use for two-way binding.
   * @return The bound view, or null if the view is not associated with this databinding type.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @Nullable
  public static HomeHeaderGameVolleyUpcomingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed here selects this binding type.
    return (HomeHeaderGameVolleyUpcomingBinding)bind(bindingComponent, view, R.layout.home_header_game_volley_upcoming);
  }
}

/*
 * Gives typed access to the six views of the home_slider_non_game_upcoming layout and to an
 * Organization value. It builds instances either by inflating that layout or by attaching to a
 * view already inflated from it. Every factory overload ends in inflateInternal or the inherited
 * bind with R.layout.home_slider_non_game_upcoming. The concrete subclass that comes back fills
 * the view fields and decides what setOrganization does.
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

public abstract class HomeSliderNonGameUpcomingBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once by the constructor. Subclasses pass the views in
   * already resolved from the inflated layout, so none is reassigned later.
   */
  @NonNull
  public final AppCompatImageView nonGameBackground;

  @NonNull
  public final AppCompatTextView nonGameDate;

  @NonNull
  public final AppCompatTextView nonGameDuration;

  @NonNull
  public final AppCompatImageView nonGamePartner;

  @NonNull
  public final AppCompatTextView nonGameStatus;

  @NonNull
  public final AppCompatTextView nonGameTitle;

  /**
   * Written by the subclass's setOrganization and read back by getOrganization. It stays null
   * until a setter stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding before storing the
   * views, so the base is set up before any field is read.
   */
  protected HomeSliderNonGameUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView nonGameBackground, AppCompatTextView nonGameDate,
      AppCompatTextView nonGameDuration, AppCompatImageView nonGamePartner,
      AppCompatTextView nonGameStatus, AppCompatTextView nonGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonGameBackground = nonGameBackground;
    this.nonGameDate = nonGameDate;
    this.nonGameDuration = nonGameDuration;
    this.nonGamePartner = nonGamePartner;
    this.nonGameStatus = nonGameStatus;
    this.nonGameTitle = nonGameTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Inflates with the default component from DataBindingUtil. With attachToRoot true, the inflated
   * view is added to root, as LayoutInflater does.
   */
  @NonNull
  public static HomeSliderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSliderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here. The component is passed through as given and
    // may be null.
    return ViewDataBinding.<HomeSliderNonGameUpcomingBinding>inflateInternal(inflater, R.layout.home_slider_non_game_upcoming, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the returned root is
   * detached for the caller to add.
   */
  @NonNull
  public static HomeSliderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSliderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSliderNonGameUpcomingBinding>inflateInternal(inflater, R.layout.home_slider_non_game_upcoming, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The result is
   * cast, so the view must come from home_slider_non_game_upcoming.
   */
  public static HomeSliderNonGameUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSliderNonGameUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeSliderNonGameUpcomingBinding) bind(component, view, R.layout.home_slider_non_game_upcoming);
  }
}

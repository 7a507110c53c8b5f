/*
 * Gives typed access to the standing_fragment layout. That layout is built from four included
 * content bindings, a LinearLayout holding data and a NestedScrollView, plus a bindable
 * Organization variable. Static factories inflate the layout or attach to an existing view. The
 * non-deprecated overloads pass DataBindingUtil's default component, and all of them end in
 * ViewDataBinding with R.layout.standing_fragment. The included bindings are exposed as fields so
 * that callers can reach their views, such as the coupons recycler, through this one object.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class StandingFragmentBinding extends ViewDataBinding {
  /**
   * Each included section is held as its own binding object rather than as a view, so its fields
   * and setters can be used directly.
   */
  @NonNull
  public final StandingAchievementsContentBinding standingAchievementsContent;

  @NonNull
  public final StandingCompletedContentBinding standingCompletedContent;

  /**
   * Its concrete binding forwards the organization to its own shimmer child during
   * executeBindings.
   */
  @NonNull
  public final StandingCouponsContentBinding standingCouponsContent;

  /**
   * Final like every reference here, assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final LinearLayout standingParentData;

  @NonNull
  public final StandingPointsContentBinding standingPointsContent;

  /**
   * Scrolling container of the layout, exposed so that callers can control or observe scrolling.
   */
  @NonNull
  public final NestedScrollView standingScroll;

  /**
   * Stays null until setOrganization stores a value; getOrganization returns it directly.
   */
  @Bindable
  protected Organization mOrganization;

  protected StandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandingAchievementsContentBinding standingAchievementsContent,
      StandingCompletedContentBinding standingCompletedContent,
      StandingCouponsContentBinding standingCouponsContent, LinearLayout standingParentData,
      StandingPointsContentBinding standingPointsContent, NestedScrollView standingScroll) {
    // The superclass must be initialised first; the local field count it receives sizes the table
    // used to observe fields and included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.standingAchievementsContent = standingAchievementsContent;
    this.standingCompletedContent = standingCompletedContent;
    this.standingCouponsContent = standingCouponsContent;
    this.standingParentData = standingParentData;
    this.standingPointsContent = standingPointsContent;
    this.standingScroll = standingScroll;
  }

  /**
   * Left to the concrete binding, which decides how the value reaches the included sections.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static StandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and receives the view only when attachToRoot is true.
    return ViewDataBinding.<StandingFragmentBinding>inflateInternal(inflater, R.layout.standing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static StandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and without container layout
    // params.
    return ViewDataBinding.<StandingFragmentBinding>inflateInternal(inflater, R.layout.standing_fragment, null, false, component);
  }

  @NonNull
  public static StandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static StandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id and casts the result to this type.
    return (StandingFragmentBinding)bind(component, view, R.layout.standing_fragment);
  }
}

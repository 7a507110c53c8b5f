/*
 * Typed handle to the standing_achievements_content layout. It holds a history text view, a
 * RecyclerView and a nested binding for an included shimmer layout, plus a bindable organization.
 * The nested member is a full StandingAchievementsContentShimmerBinding rather than a view, so its
 * own fields and setOrganization can be reached through this object. Static overloads without a
 * component argument pass DataBindingUtil's default component on to deprecated variants. Those
 * variants call inflateInternal or ViewDataBinding.bind with
 * R.layout.standing_achievements_content.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class StandingAchievementsContentBinding extends ViewDataBinding {
  /**
   * Binding for the included shimmer layout; the subclass forwards the organization, lifecycle
   * owner, invalidation and pending checks to it.
   */
  @NonNull
  public final StandingAchievementsContentShimmerBinding standingAchievementsContentShimmer;

  @NonNull
  public final AppCompatTextView standingAchievementsHistory;

  @NonNull
  public final RecyclerView standingAchievementsRecycler;

  /**
   * Backing value for getOrganization, written by the subclass setter.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The child binding arrives already built by the subclass, so this constructor only stores it
   * alongside the two views.
   */
  protected StandingAchievementsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      StandingAchievementsContentShimmerBinding standingAchievementsContentShimmer,
      AppCompatTextView standingAchievementsHistory, RecyclerView standingAchievementsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standingAchievementsContentShimmer = standingAchievementsContentShimmer;
    this.standingAchievementsHistory = standingAchievementsHistory;
    this.standingAchievementsRecycler = standingAchievementsRecycler;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StandingAchievementsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingAchievementsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout parameters without attaching the view.
    return ViewDataBinding.<StandingAchievementsContentBinding>inflateInternal(inflater, R.layout.standing_achievements_content, root, attachToRoot, component);
  }

  @NonNull
  public static StandingAchievementsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingAchievementsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<StandingAchievementsContentBinding>inflateInternal(inflater, R.layout.standing_achievements_content, null, false, component);
  }

  public static StandingAchievementsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandingAchievementsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the nested shimmer binding is resolved through the
    // layout's include.
    return (StandingAchievementsContentBinding)bind(component, view, R.layout.standing_achievements_content);
  }
}

/*
 * Binding for the loading placeholder of the last-results block. It exposes a single
 * ShimmerFrameLayout from the Facebook Shimmer library plus the Organization variable. The inflate
 * overloads create the view tree from event_overview_block_last_results_shimmer. The bind
 * overloads wrap a view inflated earlier. Overloads without a component pass DataBindingUtil's
 * default component to those that take one. A subclass fills shimmerLoadView and implements
 * setOrganization, while getOrganization returns the stored mOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class EventOverviewBlockLastResultsShimmerBinding extends ViewDataBinding {
  /**
   * Final reference set once in the constructor, giving callers direct access to the shimmer
   * container without a view lookup.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  /**
   * Written by the subclass's setOrganization only; getOrganization returns null until a value is
   * set.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockLastResultsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLoadView) {
    // The base class is set up with the root and observable-field count before the shimmer view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadView = shimmerLoadView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockLastResultsShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventOverviewBlockLastResultsShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockLastResultsShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_last_results_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockLastResultsShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventOverviewBlockLastResultsShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent view and no parent layout parameters.
    return ViewDataBinding.<EventOverviewBlockLastResultsShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_last_results_shimmer, null, false, component);
  }

  public static EventOverviewBlockLastResultsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockLastResultsShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id; the cast expects a view inflated from the
    // last-results shimmer layout.
    return (EventOverviewBlockLastResultsShimmerBinding)bind(component, view, R.layout.event_overview_block_last_results_shimmer);
  }
}

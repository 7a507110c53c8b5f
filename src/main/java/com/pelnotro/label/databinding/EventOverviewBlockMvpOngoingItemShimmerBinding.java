/*
 * Binds the event_overview_block_mvp_ongoing_item_shimmer layout, which exposes no view fields,
 * only a bindable Organization value. The static factories name that layout and leave inflation or
 * binding to the data binding runtime. The short overloads fill in DataBindingUtil's default
 * component.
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

public abstract class EventOverviewBlockMvpOngoingItemShimmerBinding extends ViewDataBinding {
  /**
   * Set through the abstract setter and read back by getOrganization; it is null when never set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * No view references are stored here, only the state that ViewDataBinding itself keeps.
   */
  protected EventOverviewBlockMvpOngoingItemShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot false, the view takes root's layout parameters but is not added to it.
   */
  @NonNull
  public static EventOverviewBlockMvpOngoingItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpOngoingItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockMvpOngoingItemShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_ongoing_item_shimmer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static EventOverviewBlockMvpOngoingItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpOngoingItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockMvpOngoingItemShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_ongoing_item_shimmer, null, false, component);
  }

  /**
   * Wraps an existing view from this layout; the layout id picks the binding the runtime returns.
   */
  public static EventOverviewBlockMvpOngoingItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockMvpOngoingItemShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventOverviewBlockMvpOngoingItemShimmerBinding)bind(component, view, R.layout.event_overview_block_mvp_ongoing_item_shimmer);
  }
}

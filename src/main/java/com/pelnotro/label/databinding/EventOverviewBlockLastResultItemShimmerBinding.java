/*
 * Binding for the placeholder layout shown in place of a last-result item. It exposes no view
 * fields, only the Organization variable. The inflate overloads create the tree from
 * event_overview_block_last_result_item_shimmer. The bind overloads wrap an existing view, and
 * overloads without a component fall back to DataBindingUtil's default component. The subclass
 * implements setOrganization, and getOrganization reads the shared mOrganization.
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

public abstract class EventOverviewBlockLastResultItemShimmerBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setOrganization; stays null until then.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockLastResultItemShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are kept, so the base constructor is the only setup.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockLastResultItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventOverviewBlockLastResultItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockLastResultItemShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_last_result_item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockLastResultItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventOverviewBlockLastResultItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching the resulting view.
    return ViewDataBinding.<EventOverviewBlockLastResultItemShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_last_result_item_shimmer, null, false, component);
  }

  public static EventOverviewBlockLastResultItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockLastResultItemShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the shimmer item layout whose id is
    // passed here.
    return (EventOverviewBlockLastResultItemShimmerBinding)bind(component, view, R.layout.event_overview_block_last_result_item_shimmer);
  }
}

/*
 * Binds the home_block_rewards_item_shimmer layout, which exposes no views by name, to an
 * Organization variable. All inflate overloads end in ViewDataBinding.inflateInternal and both
 * bind overloads in ViewDataBinding.bind, each with R.layout.home_block_rewards_item_shimmer. The
 * overloads lacking a component supply DataBindingUtil.getDefaultComponent(). setOrganization is
 * abstract, and getOrganization only returns mOrganization.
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

public abstract class HomeBlockRewardsItemShimmerBinding extends ViewDataBinding {
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes no view arguments because the layout exposes none; only the root reaches
   * ViewDataBinding.
   */
  protected HomeBlockRewardsItemShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockRewardsItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockRewardsItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeBlockRewardsItemShimmerBinding>inflateInternal(inflater, R.layout.home_block_rewards_item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockRewardsItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockRewardsItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the view, and its layout parameters come
    // from the layout alone.
    return ViewDataBinding.<HomeBlockRewardsItemShimmerBinding>inflateInternal(inflater, R.layout.home_block_rewards_item_shimmer, null, false, component);
  }

  public static HomeBlockRewardsItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockRewardsItemShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from the shimmer layout.
    return (HomeBlockRewardsItemShimmerBinding)bind(component, view, R.layout.home_block_rewards_item_shimmer);
  }
}

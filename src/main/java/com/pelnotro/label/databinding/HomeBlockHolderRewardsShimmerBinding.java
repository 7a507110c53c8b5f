/*
 * Typed access to the home_block_holder_rewards_shimmer layout: static inflate and bind methods
 * build this binding from a LayoutInflater or from a view already inflated from that layout, and a
 * subclass supplies setOrganization. Callers use shimmerLoadView directly and pass in an
 * Organization, which getOrganization hands back, or null before any set.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class HomeBlockHolderRewardsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  /**
   * Bindable organization; only the subclass setter writes it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Stores the root shimmer view after super has taken the component, root and local field count.
   */
  protected HomeBlockHolderRewardsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadView = shimmerLoadView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Inflates into root with the default component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeBlockHolderRewardsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderRewardsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderRewardsShimmerBinding>inflateInternal(inflater, R.layout.home_block_holder_rewards_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderRewardsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that inflates without a parent and uses the given component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderRewardsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderRewardsShimmerBinding>inflateInternal(inflater, R.layout.home_block_holder_rewards_shimmer, null, false, component);
  }

  public static HomeBlockHolderRewardsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes an explicit component; the base result is cast to this
   * type.
   */
  @Deprecated
  public static HomeBlockHolderRewardsShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBlockHolderRewardsShimmerBinding)bind(component, view, R.layout.home_block_holder_rewards_shimmer);
  }
}

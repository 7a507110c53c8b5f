/*
 * Typed access to the home_block_holder_rewards layout: the static inflate and bind methods
 * produce this binding, and a subclass supplies setOrganization. Callers reach the header row, the
 * two text views, the list and the included shimmer binding through the public fields. They then
 * hand the binding an Organization, which getOrganization returns, or null until one is set.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class HomeBlockHolderRewardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat homeBlockHeader;

  /**
   * A binding for the included rewards shimmer layout rather than a view; its views are reached
   * through that binding.
   */
  @NonNull
  public final HomeBlockHolderRewardsShimmerBinding homeBlockHolderRewardsShimmer;

  @NonNull
  public final AppCompatTextView homeBlockRewards;

  @NonNull
  public final AppCompatTextView homeBlockRewardsSeeAll;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable organization, written only by the subclass setter; getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeBlockHolderRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat homeBlockHeader,
      HomeBlockHolderRewardsShimmerBinding homeBlockHolderRewardsShimmer,
      AppCompatTextView homeBlockRewards, AppCompatTextView homeBlockRewardsSeeAll,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockHeader = homeBlockHeader;
    this.homeBlockHolderRewardsShimmer = homeBlockHolderRewardsShimmer;
    this.homeBlockRewards = homeBlockRewards;
    this.homeBlockRewardsSeeAll = homeBlockRewardsSeeAll;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Inflates into root with the default component; when attachToRoot is false, root only lends
   * layout parameters and the view is returned unattached.
   */
  @NonNull
  public static HomeBlockHolderRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderRewardsBinding>inflateInternal(inflater, R.layout.home_block_holder_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view carries no parent layout parameters until the caller adds
   * it.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderRewardsBinding>inflateInternal(inflater, R.layout.home_block_holder_rewards, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static HomeBlockHolderRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockHolderRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBlockHolderRewardsBinding)bind(component, view, R.layout.home_block_holder_rewards);
  }
}

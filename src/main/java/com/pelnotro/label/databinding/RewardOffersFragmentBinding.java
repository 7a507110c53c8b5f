/*
 * Exposes the reward offers screen's floating button, list, tab layout and tab container as public
 * fields, holds a bindable Organization, and provides static factories. The factories inflate
 * reward_offers_fragment or attach to a view already inflated from it. Each factory ends in a
 * ViewDataBinding call with that layout id and the default binding component unless one is given.
 * Setting the organization is left to the concrete subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RewardOffersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton rewardsChangeStyle;

  @NonNull
  public final RecyclerView rewardsRecyclerView;

  @NonNull
  public final TabLayout rewardsTabLayout;

  @NonNull
  public final LinearLayoutCompat rewardsTabsParent;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the four views already located and cast by the subclass, in this parameter order. The
   * local field count is the number of observable fields tracked.
   */
  protected RewardOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton rewardsChangeStyle, RecyclerView rewardsRecyclerView,
      TabLayout rewardsTabLayout, LinearLayoutCompat rewardsTabsParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsChangeStyle = rewardsChangeStyle;
    this.rewardsRecyclerView = rewardsRecyclerView;
    this.rewardsTabLayout = rewardsTabLayout;
    this.rewardsTabsParent = rewardsTabsParent;
  }

  /**
   * Implemented by the subclass, which decides whether a new value triggers a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<RewardOffersFragmentBinding>inflateInternal(inflater, R.layout.reward_offers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<RewardOffersFragmentBinding>inflateInternal(inflater, R.layout.reward_offers_fragment, null, false, component);
  }

  public static RewardOffersFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from reward_offers_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOffersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardOffersFragmentBinding)bind(component, view, R.layout.reward_offers_fragment);
  }
}

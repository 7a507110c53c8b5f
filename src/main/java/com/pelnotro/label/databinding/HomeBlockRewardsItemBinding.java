/*
 * Gives typed access to the views of the home_block_rewards_item layout, including a nested
 * binding for an included general_restricted_content_small_view layout, and holds an Organization
 * for the layout's expressions. The static inflate methods all end in
 * ViewDataBinding.inflateInternal with R.layout.home_block_rewards_item, and the bind methods in
 * ViewDataBinding.bind with the same layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setOrganization is abstract; getOrganization reads back
 * mOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeBlockRewardsItemBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view, so it carries its own variables and has to be kept in step
   * with this one by the subclass.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final AppCompatTextView rewardName;

  @NonNull
  public final FrameLayout rewardParentThumbnail;

  @NonNull
  public final AppCompatTextView rewardPoints;

  @NonNull
  public final AppCompatImageView rewardThumbnail;

  @Bindable
  protected Organization mOrganization;

  /**
   * The nested binding is passed in already built, alongside the four views, and all five are
   * stored unchanged.
   */
  protected HomeBlockRewardsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      AppCompatTextView rewardName, FrameLayout rewardParentThumbnail,
      AppCompatTextView rewardPoints, AppCompatImageView rewardThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.rewardName = rewardName;
    this.rewardParentThumbnail = rewardParentThumbnail;
    this.rewardPoints = rewardPoints;
    this.rewardThumbnail = rewardThumbnail;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Use this form when a parent ViewGroup is known, so the root gets that parent's layout
    // parameters.
    return ViewDataBinding.<HomeBlockRewardsItemBinding>inflateInternal(inflater, R.layout.home_block_rewards_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBlockRewardsItemBinding>inflateInternal(inflater, R.layout.home_block_rewards_item, null, false, component);
  }

  public static HomeBlockRewardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockRewardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on an already inflated view; the cast holds only when that view came from
    // home_block_rewards_item.
    return (HomeBlockRewardsItemBinding)bind(component, view, R.layout.home_block_rewards_item);
  }
}

/*
 * Gives typed access to the raffle_reward_fragment layout: two included reward content bindings,
 * the header, image, sponsor, title, points and expiry views, a bindable Organization, and static
 * factories that inflate the layout or bind to an already inflated view. Each factory ends in the
 * base class's inflateInternal or bind with this layout id, so the concrete subclass registered
 * for that layout is returned. Callers reach the included sections through the two binding fields
 * rather than raw views. The organization is set through the abstract setter, which the subclass
 * implements to pass it on to both included bindings.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RaffleRewardFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included reward_content_actions layout, so its own views and variables are
   * reached through it.
   */
  @NonNull
  public final RewardContentActionsBinding rewardContentActions;

  /**
   * Binding of the included reward_content_description layout.
   */
  @NonNull
  public final RewardContentDescriptionBinding rewardContentDescription;

  @NonNull
  public final AppCompatTextView rewardExpiredTime;

  /**
   * Parent of the header views.
   */
  @NonNull
  public final ConstraintLayout rewardHeaderParent;

  @NonNull
  public final AppCompatImageView rewardImage;

  @NonNull
  public final AppCompatTextView rewardPoints;

  @NonNull
  public final AppCompatImageView rewardSponsor;

  @NonNull
  public final AppCompatTextView rewardTitle;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass supplies its observed-field count and every view and included binding from its
   * mapped array, in this parameter order.
   */
  protected RaffleRewardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RewardContentActionsBinding rewardContentActions,
      RewardContentDescriptionBinding rewardContentDescription,
      AppCompatTextView rewardExpiredTime, ConstraintLayout rewardHeaderParent,
      AppCompatImageView rewardImage, AppCompatTextView rewardPoints,
      AppCompatImageView rewardSponsor, AppCompatTextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardContentActions = rewardContentActions;
    this.rewardContentDescription = rewardContentDescription;
    this.rewardExpiredTime = rewardExpiredTime;
    this.rewardHeaderParent = rewardHeaderParent;
    this.rewardImage = rewardImage;
    this.rewardPoints = rewardPoints;
    this.rewardSponsor = rewardSponsor;
    this.rewardTitle = rewardTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RaffleRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaffleRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<RaffleRewardFragmentBinding>inflateInternal(inflater, R.layout.raffle_reward_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RaffleRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaffleRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<RaffleRewardFragmentBinding>inflateInternal(inflater, R.layout.raffle_reward_fragment, null, false, component);
  }

  public static RaffleRewardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaffleRewardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a raffle_reward_fragment layout, since the lookup is keyed by
    // that layout id and cast to this type.
    return (RaffleRewardFragmentBinding)bind(component, view, R.layout.raffle_reward_fragment);
  }
}

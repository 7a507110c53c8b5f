/*
 * Gives typed access to the partner_reward_item layout: reward name and points text, a thumbnail
 * image inside a FrameLayout, and the included general_restricted_content_small_view layout as its
 * own binding. An Organization is the bindable variable, set by the subclass through
 * setOrganization and read with getOrganization. Instances come from inflate, for a new tree, or
 * bind, for an existing view. The variants without a component pass the default binding component
 * on to the deprecated overloads, which call into ViewDataBinding.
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

public abstract class PartnerRewardItemBinding extends ViewDataBinding {
  /**
   * The binding of the included layout. Its root lies inside this item's tree, so it is created
   * along with this binding.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final AppCompatTextView rewardName;

  /**
   * The FrameLayout that contains rewardThumbnail, held so the thumbnail area can be handled as a
   * whole.
   */
  @NonNull
  public final FrameLayout rewardParentThumbnail;

  @NonNull
  public final AppCompatTextView rewardPoints;

  @NonNull
  public final AppCompatImageView rewardThumbnail;

  /**
   * Null until setOrganization stores a value. Subclasses write it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is passed through to size ViewDataBinding's observer slots. The value comes
   * from the subclass.
   */
  protected PartnerRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Subclasses decide whether setting the organization marks views dirty and requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnerRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. This is the usual choice
   * when inflating an item whose container adds it later.
   */
  @NonNull
  @Deprecated
  public static PartnerRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerRewardItemBinding>inflateInternal(inflater, R.layout.partner_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<PartnerRewardItemBinding>inflateInternal(inflater, R.layout.partner_reward_item, null, false, component);
  }

  public static PartnerRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a partner_reward_item layout.
    return (PartnerRewardItemBinding)bind(component, view, R.layout.partner_reward_item);
  }
}

/*
 * Exposes the six views of the rewards_purchased_item layout as final fields and holds an
 * Organization variable. Static factories inflate that layout or bind a view already inflated from
 * it. The factories without a component go through DataBindingUtil's default component to the
 * deprecated ones, which give the layout id to ViewDataBinding. The view fields are assigned once
 * in the constructor.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RewardsPurchasedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemLimit;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemPoints;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatImageView itemType;

  @Bindable
  protected Organization mOrganization;

  /**
   * Parameters follow the field names in alphabetical order, not the views' order in the layout,
   * so callers must pass each view in its matching position.
   */
  protected RewardsPurchasedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, AppCompatTextView itemLimit, AppCompatImageView itemPartner,
      AppCompatTextView itemPoints, AppCompatTextView itemTitle, AppCompatImageView itemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemLimit = itemLimit;
    this.itemPartner = itemPartner;
    this.itemPoints = itemPoints;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  /**
   * Abstract so that the subclass chooses whether storing the organization also schedules a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardsPurchasedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsPurchasedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout params; attachToRoot adds the result to root only when it
    // is true.
    return ViewDataBinding.<RewardsPurchasedItemBinding>inflateInternal(inflater, R.layout.rewards_purchased_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsPurchasedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsPurchasedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<RewardsPurchasedItemBinding>inflateInternal(inflater, R.layout.rewards_purchased_item, null, false, component);
  }

  public static RewardsPurchasedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsPurchasedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from rewards_purchased_item.
    return (RewardsPurchasedItemBinding)bind(component, view, R.layout.rewards_purchased_item);
  }
}

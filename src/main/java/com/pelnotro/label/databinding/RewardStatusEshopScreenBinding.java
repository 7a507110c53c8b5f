/*
 * Gives typed access to the reward_status_eshop_screen layout and holds an Organization value for
 * it. The layout has code and title texts, item and partner images, and the included
 * contact-content layout exposed as its own binding. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass supplies the
 * fields and implements setOrganization.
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

public abstract class RewardStatusEshopScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCode;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * The included contact layout is held as its own binding, so its cards are reached through it.
   */
  @NonNull
  public final RewardStatusContactContentBinding rewardStatusContactContent;

  /**
   * Written by the subclass's setOrganization, and forwarded to the included bindings on the next
   * pass; null until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Views come already located by the subclass, in alphabetical field order, and each is set once.
   */
  protected RewardStatusEshopScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemCode, AppCompatImageView itemImage,
      AppCompatImageView itemPartner, AppCompatTextView itemTitle,
      RewardStatusContactContentBinding rewardStatusContactContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCode = itemCode;
    this.itemImage = itemImage;
    this.itemPartner = itemPartner;
    this.itemTitle = itemTitle;
    this.rewardStatusContactContent = rewardStatusContactContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardStatusEshopScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusEshopScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is forwarded untouched; the layout id chooses this screen's binding.
    return ViewDataBinding.<RewardStatusEshopScreenBinding>inflateInternal(inflater, R.layout.reward_status_eshop_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardStatusEshopScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusEshopScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<RewardStatusEshopScreenBinding>inflateInternal(inflater, R.layout.reward_status_eshop_screen, null, false, component);
  }

  public static RewardStatusEshopScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardStatusEshopScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one.
    return (RewardStatusEshopScreenBinding)bind(component, view, R.layout.reward_status_eshop_screen);
  }
}

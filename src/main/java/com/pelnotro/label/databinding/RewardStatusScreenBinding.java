/*
 * Gives typed access to the reward_status_screen layout and holds an Organization value for it.
 * The layout has status and status-info texts, a title, item and partner images, and the included
 * contact-content layout exposed as its own binding. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the concrete subclass that supplies these fields and
 * implements setOrganization.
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

public abstract class RewardStatusScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemStatus;

  @NonNull
  public final AppCompatTextView itemStatusInfo;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * The eshop screen includes the same contact-content binding type, so both screens share its
   * views and its Organization setter.
   */
  @NonNull
  public final RewardStatusContactContentBinding rewardStatusContactContent;

  /**
   * Null until the subclass's setOrganization stores a value; getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes the located views in alphabetical field order; each final field is set
   * once.
   */
  protected RewardStatusScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, AppCompatImageView itemPartner, AppCompatTextView itemStatus,
      AppCompatTextView itemStatusInfo, AppCompatTextView itemTitle,
      RewardStatusContactContentBinding rewardStatusContactContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemPartner = itemPartner;
    this.itemStatus = itemStatus;
    this.itemStatusInfo = itemStatusInfo;
    this.itemTitle = itemTitle;
    this.rewardStatusContactContent = rewardStatusContactContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardStatusScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class the library creates.
    return ViewDataBinding.<RewardStatusScreenBinding>inflateInternal(inflater, R.layout.reward_status_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardStatusScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless and unattached: the caller must place the returned root.
    return ViewDataBinding.<RewardStatusScreenBinding>inflateInternal(inflater, R.layout.reward_status_screen, null, false, component);
  }

  public static RewardStatusScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardStatusScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; no inflation takes place.
    return (RewardStatusScreenBinding)bind(component, view, R.layout.reward_status_screen);
  }
}

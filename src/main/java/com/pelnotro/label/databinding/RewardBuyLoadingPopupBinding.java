/*
 * Declares the typed binding for the loading popup layout: one nested binding for the progress
 * section plus an organization variable. Callers get an instance through an inflate overload or
 * bind, and each of these resolves to R.layout.reward_buy_loading_popup. They then call
 * setOrganization, which the concrete subclass implements by storing into mOrganization, the value
 * getOrganization returns.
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

public abstract class RewardBuyLoadingPopupBinding extends ViewDataBinding {
  /**
   * Binding of the included progress layout, set once by the constructor; the subclass forwards
   * the organization into it on each binding pass.
   */
  @NonNull
  public final GeneralProgressLoadBinding generalProgressLoad;

  /**
   * Written by the subclass's setOrganization and read back by getOrganization; null until a value
   * is set.
   */
  @Bindable
  protected Organization mOrganization;

  protected RewardBuyLoadingPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralProgressLoadBinding generalProgressLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalProgressLoad = generalProgressLoad;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardBuyLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuyLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardBuyLoadingPopupBinding>inflateInternal(inflater, R.layout.reward_buy_loading_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RewardBuyLoadingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuyLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardBuyLoadingPopupBinding>inflateInternal(inflater, R.layout.reward_buy_loading_popup, null, false, component);
  }

  public static RewardBuyLoadingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardBuyLoadingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardBuyLoadingPopupBinding)bind(component, view, R.layout.reward_buy_loading_popup);
  }
}

/*
 * Abstract binding for the reward activation loading popup. Its single exposed view is the
 * itemInfo text view, alongside a bindable Organization reference that subclasses set. The inflate
 * methods build a reward_activate_loading_popup tree, with or without a parent, and bind wraps an
 * existing tree, all through ViewDataBinding.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RewardActivateLoadingPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemInfo;

  /**
   * Returned by getOrganization; null until a subclass setter assigns it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Stores the text view located by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected RewardActivateLoadingPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInfo = itemInfo;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardActivateLoadingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardActivateLoadingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the popup stays
    // detached.
    return ViewDataBinding.<RewardActivateLoadingPopupBinding>inflateInternal(inflater, R.layout.reward_activate_loading_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RewardActivateLoadingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardActivateLoadingPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the popup gets no container layout parameters.
    return ViewDataBinding.<RewardActivateLoadingPopupBinding>inflateInternal(inflater, R.layout.reward_activate_loading_popup, null, false, component);
  }

  public static RewardActivateLoadingPopupBinding bind(@NonNull View view) {
    // Binds with the same default component lookup as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardActivateLoadingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a reward_activate_loading_popup tree.
    return (RewardActivateLoadingPopupBinding)bind(component, view, R.layout.reward_activate_loading_popup);
  }
}

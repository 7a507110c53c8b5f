/*
 * Exposes the two text input fields of the reward_order_popup_3 layout, itemAdditional and
 * itemAddress, and holds a bindable Organization. The static inflate and bind methods resolve that
 * layout through ViewDataBinding and return this type. A subclass supplies both fields and the
 * body of setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardOrderPopup3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText itemAdditional;

  @NonNull
  public final AppCompatEditText itemAddress;

  /**
   * Null until set; getOrganization returns it without a check.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Both parameters are AppCompatEditText, so the compiler cannot catch a swapped pair. The
   * subclass must pass the item_additional view first and the item_address view second.
   */
  protected RewardOrderPopup3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText itemAdditional, AppCompatEditText itemAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdditional = itemAdditional;
    this.itemAddress = itemAddress;
  }

  /**
   * Accepts null. A subclass decides whether it has any effect on the views.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardOrderPopup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardOrderPopup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated reward_order_popup_3 tree is added to root.
    return ViewDataBinding.<RewardOrderPopup3Binding>inflateInternal(inflater, R.layout.reward_order_popup_3, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOrderPopup3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardOrderPopup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached; the caller attaches the returned root.
    return ViewDataBinding.<RewardOrderPopup3Binding>inflateInternal(inflater, R.layout.reward_order_popup_3, null, false, component);
  }

  public static RewardOrderPopup3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from reward_order_popup_3 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderPopup3Binding bind(@NonNull View view, @Nullable Object component) {
    return (RewardOrderPopup3Binding)bind(component, view, R.layout.reward_order_popup_3);
  }
}

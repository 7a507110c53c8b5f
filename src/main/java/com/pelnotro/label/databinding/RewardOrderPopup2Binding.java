/*
 * Exposes the address input field and the text view named itemEdit from the reward_order_popup_2
 * layout as typed fields, and holds a bindable Organization. Instances come from the static
 * inflate or bind methods, which go to ViewDataBinding with that layout id. A subclass supplies
 * both views and the body of setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardOrderPopup2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText itemAddress;

  @NonNull
  public final AppCompatTextView itemEdit;

  /**
   * Null until set; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Order matters. The subclass passes slot 1 as itemAddress and slot 2 as itemEdit, and since an
   * AppCompatEditText is also an AppCompatTextView, a swap would still compile.
   */
  protected RewardOrderPopup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText itemAddress, AppCompatTextView itemEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemEdit = itemEdit;
  }

  /**
   * Accepts null. A subclass decides whether the views react to it.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardOrderPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardOrderPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates reward_order_popup_2 and returns its binding as this type.
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<RewardOrderPopup2Binding>inflateInternal(inflater, R.layout.reward_order_popup_2, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOrderPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardOrderPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached for the caller to place.
    return ViewDataBinding.<RewardOrderPopup2Binding>inflateInternal(inflater, R.layout.reward_order_popup_2, null, false, component);
  }

  public static RewardOrderPopup2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from reward_order_popup_2 instead of inflating another copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderPopup2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RewardOrderPopup2Binding)bind(component, view, R.layout.reward_order_popup_2);
  }
}

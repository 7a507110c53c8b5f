/*
 * Gives typed access to the views of the reward_order_popup_4 layout and holds an Organization
 * value for it. Instances come from the static inflate or bind methods, which pass the layout id
 * to ViewDataBinding so the library builds the concrete subclass. That subclass fills the three
 * view fields and implements setOrganization.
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

public abstract class RewardOrderPopup4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemAddress;

  @NonNull
  public final AppCompatTextView itemEmail;

  @NonNull
  public final AppCompatTextView itemPoints;

  /**
   * Null until a subclass's setOrganization stores a value; getOrganization only reads it back.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive already located by the subclass, so each final field is assigned exactly once
   * here.
   */
  protected RewardOrderPopup4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemAddress, AppCompatTextView itemEmail, AppCompatTextView itemPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemEmail = itemEmail;
    this.itemPoints = itemPoints;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardOrderPopup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderPopup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardOrderPopup4Binding>inflateInternal(inflater, R.layout.reward_order_popup_4, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOrderPopup4Binding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderPopup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RewardOrderPopup4Binding>inflateInternal(inflater, R.layout.reward_order_popup_4, null, false, component);
  }

  public static RewardOrderPopup4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of creating one; the layout id tells the library which
   * binding to build for it.
   */
  @Deprecated
  public static RewardOrderPopup4Binding bind(@NonNull View view, @Nullable Object component) {
    return (RewardOrderPopup4Binding)bind(component, view, R.layout.reward_order_popup_4);
  }
}

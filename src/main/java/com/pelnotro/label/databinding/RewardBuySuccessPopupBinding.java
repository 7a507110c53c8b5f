/*
 * Declares the typed binding for the success popup layout, exposing its contact image, name and
 * position views and an organization variable. Every inflate overload and bind resolves to
 * R.layout.reward_buy_success_popup; setOrganization is left to the subclass, which writes
 * mOrganization for getOrganization to return.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardBuySuccessPopupBinding extends ViewDataBinding {
  /**
   * Image, name and position views are fixed at construction from the bindings array the subclass
   * builds, and being final they are never reassigned.
   */
  @NonNull
  public final AppCompatImageView itemContactImage;

  @NonNull
  public final AppCompatTextView itemContactName;

  @NonNull
  public final AppCompatTextView itemContactPosition;

  /**
   * Null until setOrganization runs; getOrganization returns whatever was last stored.
   */
  @Bindable
  protected Organization mOrganization;

  protected RewardBuySuccessPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemContactImage,
      AppCompatTextView itemContactName, AppCompatTextView itemContactPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContactImage = itemContactImage;
    this.itemContactName = itemContactName;
    this.itemContactPosition = itemContactPosition;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardBuySuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the inflated view is added to
    // root or root only lends it layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuySuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument goes through unchanged to the library inflation.
    return ViewDataBinding.<RewardBuySuccessPopupBinding>inflateInternal(inflater, R.layout.reward_buy_success_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RewardBuySuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuySuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardBuySuccessPopupBinding>inflateInternal(inflater, R.layout.reward_buy_success_popup, null, false, component);
  }

  public static RewardBuySuccessPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardBuySuccessPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build, and the cast relies on that layout
    // mapping to this type.
    return (RewardBuySuccessPopupBinding)bind(component, view, R.layout.reward_buy_success_popup);
  }
}

/*
 * Gives typed access to the single email text view of the reward_order_popup_1 layout and holds a
 * bindable Organization. The static inflate and bind methods resolve that layout through
 * ViewDataBinding and return this type. A subclass supplies the view and the body of
 * setOrganization.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardOrderPopup1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemEmail;

  /**
   * May stay null; getOrganization returns it without any check.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes the text view it found by id, and it is stored once in the final field.
   */
  protected RewardOrderPopup1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmail = itemEmail;
  }

  /**
   * Accepts null. A subclass decides whether setting it changes anything on screen.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardOrderPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardOrderPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<RewardOrderPopup1Binding>inflateInternal(inflater, R.layout.reward_order_popup_1, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOrderPopup1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardOrderPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null parent and false, so the caller must attach the returned view itself.
    return ViewDataBinding.<RewardOrderPopup1Binding>inflateInternal(inflater, R.layout.reward_order_popup_1, null, false, component);
  }

  public static RewardOrderPopup1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from reward_order_popup_1 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderPopup1Binding bind(@NonNull View view, @Nullable Object component) {
    return (RewardOrderPopup1Binding)bind(component, view, R.layout.reward_order_popup_1);
  }
}

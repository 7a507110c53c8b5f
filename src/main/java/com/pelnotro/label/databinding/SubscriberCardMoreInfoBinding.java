/*
 * Gives typed access to the GridLayout in the subscriber_card_more_info layout and holds a
 * bindable Organization. Instances come either from inflating that layout or from wrapping a view
 * already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload ends in ViewDataBinding.bind, all with R.layout.subscriber_card_more_info.
 * Overloads that take no component argument fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass writes the protected field through setOrganization, and getOrganization
 * returns it.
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
import androidx.gridlayout.widget.GridLayout;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class SubscriberCardMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout cardInfo;

  /**
   * Starts as null; getOrganization returns whatever the subclass last stored here, null included.
   */
  @Bindable
  protected Organization mOrganization;

  protected SubscriberCardMoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout cardInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfo = cardInfo;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * As with LayoutInflater, root supplies the layout parameters, and attachToRoot decides whether
   * the new tree is added to root.
   */
  @NonNull
  public static SubscriberCardMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardMoreInfoBinding>inflateInternal(inflater, R.layout.subscriber_card_more_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static SubscriberCardMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardMoreInfoBinding>inflateInternal(inflater, R.layout.subscriber_card_more_info, null, false, component);
  }

  /**
   * Expects a view inflated from subscriber_card_more_info, because that layout id is what the
   * lookup passes.
   */
  public static SubscriberCardMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscriberCardMoreInfoBinding)bind(component, view, R.layout.subscriber_card_more_info);
  }
}

/*
 * Declares the typed view holder for the step-two layout, exposing its PinView and an Organization
 * variable. Every inflate and bind factory targets the same layout resource. The forms without a
 * component argument use the default component and delegate to the deprecated overloads, while a
 * concrete subclass decides what setOrganization does.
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

import com.chaos.view.PinView;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class SubscriberCardAddStepTwoBinding extends ViewDataBinding {
  /**
   * The PinView that the concrete subclass takes from the view tree; final, so it stays the same
   * view for this binding's whole life.
   */
  @NonNull
  public final PinView subscriberCardCode;

  /**
   * Backing value for getOrganization, written only by the subclass's setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the already-mapped PinView, so no view lookup happens here.
   */
  protected SubscriberCardAddStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinView subscriberCardCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriberCardCode = subscriberCardCode;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Inflates the step-two layout into root when attachToRoot is true; with a null root the view is
   * returned unattached.
   */
  @NonNull
  public static SubscriberCardAddStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or its sibling with a null parent, using the same
    // layout resource.
    return ViewDataBinding.<SubscriberCardAddStepTwoBinding>inflateInternal(inflater, R.layout.subscriber_card_add_step_two, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view itself.
   */
  @NonNull
  public static SubscriberCardAddStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardAddStepTwoBinding>inflateInternal(inflater, R.layout.subscriber_card_add_step_two, null, false, component);
  }

  /**
   * Wraps an existing step-two view with the default component.
   */
  public static SubscriberCardAddStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardAddStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the step-two layout.
    return (SubscriberCardAddStepTwoBinding)bind(component, view, R.layout.subscriber_card_add_step_two);
  }
}

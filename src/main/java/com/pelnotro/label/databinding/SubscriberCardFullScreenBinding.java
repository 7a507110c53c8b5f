/*
 * Declares the typed view holder for the full-screen layout, exposing one image view,
 * subscriberCard, and an Organization variable. All inflate and bind factories use the same layout
 * resource. The overloads without a component pass the default component to the deprecated forms,
 * which do the work, and a concrete subclass supplies setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class SubscriberCardFullScreenBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same view for the binding's whole life; the subclass fills it from
   * slot 1.
   */
  @NonNull
  public final AppCompatImageView subscriberCard;

  /**
   * Backing value for getOrganization; null until setOrganization stores something.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The image view is already found in the view tree, so only the fields are set here.
   */
  protected SubscriberCardFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView subscriberCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriberCard = subscriberCard;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With a null root, attachToRoot has no effect and the view is returned unattached.
   */
  @NonNull
  public static SubscriberCardFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every three-argument inflate ends here, with the full-screen layout resource.
    return ViewDataBinding.<SubscriberCardFullScreenBinding>inflateInternal(inflater, R.layout.subscriber_card_full_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static SubscriberCardFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardFullScreenBinding>inflateInternal(inflater, R.layout.subscriber_card_full_screen, null, false, component);
  }

  /**
   * Wraps an existing full-screen view with the default component.
   */
  public static SubscriberCardFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the full-screen layout.
    return (SubscriberCardFullScreenBinding)bind(component, view, R.layout.subscriber_card_full_screen);
  }
}

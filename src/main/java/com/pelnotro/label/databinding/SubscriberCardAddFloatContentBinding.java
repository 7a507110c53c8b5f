/*
 * Declares the binding type for the subscriber_card_add_float_content layout, which exposes no
 * views, only a bindable Organization that subclasses must accept through setOrganization. The
 * static inflate and bind methods pass the layout id to ViewDataBinding. The non-deprecated
 * overloads add DataBindingUtil's default component and forward to the deprecated ones.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class SubscriberCardAddFloatContentBinding extends ViewDataBinding {
  /**
   * Holds the value last stored by the subclass's setOrganization; getOrganization returns null
   * until one is set.
   */
  @Bindable
  protected Organization mOrganization;

  protected SubscriberCardAddFloatContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root view is passed up, because this type exposes no child views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SubscriberCardAddFloatContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddFloatContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses root to supply layout params and attaches the inflated view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<SubscriberCardAddFloatContentBinding>inflateInternal(inflater, R.layout.subscriber_card_add_float_content, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriberCardAddFloatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddFloatContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root is inflated detached.
    return ViewDataBinding.<SubscriberCardAddFloatContentBinding>inflateInternal(inflater, R.layout.subscriber_card_add_float_content, null, false, component);
  }

  public static SubscriberCardAddFloatContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardAddFloatContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (SubscriberCardAddFloatContentBinding)bind(component, view, R.layout.subscriber_card_add_float_content);
  }
}

/*
 * Declares the binding for the subscriber card add content. It exposes a single text view and a
 * bindable Organization for a subclass to apply. The static inflate and bind overloads all use the
 * subscriber_card_add_content layout through the data binding library, and the shorter ones pass
 * the default component.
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

public abstract class SubscriberCardAddContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subscriberCardAdd;

  @Bindable
  protected Organization mOrganization;

  /**
   * The text view is stored once here. _localFieldCount is passed to the superclass unchanged.
   */
  protected SubscriberCardAddContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView subscriberCardAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriberCardAdd = subscriberCardAdd;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns null before any organization is set.
    return mOrganization;
  }

  @NonNull
  public static SubscriberCardAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardAddContentBinding>inflateInternal(inflater, R.layout.subscriber_card_add_content, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriberCardAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<SubscriberCardAddContentBinding>inflateInternal(inflater, R.layout.subscriber_card_add_content, null, false, component);
  }

  public static SubscriberCardAddContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardAddContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from subscriber_card_add_content and casts the library's
    // result to this type.
    return (SubscriberCardAddContentBinding)bind(component, view, R.layout.subscriber_card_add_content);
  }
}

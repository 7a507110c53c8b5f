/*
 * Declares the typed view holder for the step-three layout. It exposes the nested progress-load
 * binding and an Organization variable, and it offers inflate and bind factories that all target
 * the same layout resource. The non-deprecated inflate forms fill in the default binding component
 * and delegate to the deprecated overloads, which do the inflation. A concrete subclass supplies
 * setOrganization.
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

public abstract class SubscriberCardAddStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final GeneralProgressLoadBinding generalProgressLoad;

  /**
   * Holds the last organization given to setOrganization; getOrganization returns it unchanged,
   * including null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the nested progress binding already built from the view tree; the local field count
   * is passed up unchanged.
   */
  protected SubscriberCardAddStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralProgressLoadBinding generalProgressLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalProgressLoad = generalProgressLoad;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With a null root, attachToRoot has no effect and the new view is returned unattached.
   */
  @NonNull
  public static SubscriberCardAddStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate paths end here with the same layout resource, so every instance
    // describes the same view tree.
    return ViewDataBinding.<SubscriberCardAddStepThreeBinding>inflateInternal(inflater, R.layout.subscriber_card_add_step_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SubscriberCardAddStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardAddStepThreeBinding>inflateInternal(inflater, R.layout.subscriber_card_add_step_three, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static SubscriberCardAddStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardAddStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the step-three layout.
    return (SubscriberCardAddStepThreeBinding)bind(component, view, R.layout.subscriber_card_add_step_three);
  }
}

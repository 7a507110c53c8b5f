/*
 * Declares the typed binding for the offline_option_item layout, exposing its offlineItemButton
 * button and an Organization variable. Subclasses implement setOrganization, and the static
 * factories inflate the layout or bind an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class OfflineOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton offlineItemButton;

  @Bindable
  protected Organization mOrganization;

  protected OfflineOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton offlineItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button comes from the subclass constructor and is final, so it stays the same view for
    // the binding's whole life.
    this.offlineItemButton = offlineItemButton;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static OfflineOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and root also supplies the
    // layout parameters.
    return ViewDataBinding.<OfflineOptionItemBinding>inflateInternal(inflater, R.layout.offline_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<OfflineOptionItemBinding>inflateInternal(inflater, R.layout.offline_option_item, null, false, component);
  }

  public static OfflineOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view from offline_option_item. The cast assumes the view came from
    // that layout.
    return (OfflineOptionItemBinding)bind(component, view, R.layout.offline_option_item);
  }
}

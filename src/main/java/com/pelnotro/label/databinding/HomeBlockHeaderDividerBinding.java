/*
 * Declares the binding for the home_block_header_divider layout, which has no view handles of its
 * own and carries only a bindable organization. Static inflate and bind overloads resolve that
 * layout id through the data-binding runtime, and a subclass implements setOrganization while
 * getOrganization reads the stored field.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeBlockHeaderDividerBinding extends ViewDataBinding {
  @Bindable
  protected Organization mOrganization;

  protected HomeBlockHeaderDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass decides how many observed local fields to reserve.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHeaderDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeBlockHeaderDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_block_custom header divider layout under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<HomeBlockHeaderDividerBinding>inflateInternal(inflater, R.layout.home_block_header_divider, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHeaderDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeBlockHeaderDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent, so the caller must attach the root view.
    return ViewDataBinding.<HomeBlockHeaderDividerBinding>inflateInternal(inflater, R.layout.home_block_header_divider, null, false, component);
  }

  public static HomeBlockHeaderDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockHeaderDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_block_header_divider layout for the cast to this type to
    // hold.
    return (HomeBlockHeaderDividerBinding)bind(component, view, R.layout.home_block_header_divider);
  }
}

/*
 * Declares the binding for the home_block_video_item_shimmer layout, with a bindable Organization
 * and static factories. Every inflate and bind overload ends in ViewDataBinding with this layout's
 * id. The overloads without a component first fill in DataBindingUtil's default one.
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

public abstract class HomeBlockVideoItemShimmerBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getOrganization, and null until the subclass's setOrganization stores a
   * value.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeBlockVideoItemShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * setVariable with id 5 also routes here; the subclass decides whether a rebind follows.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockVideoItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockVideoItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the view is not added to
    // it.
    return ViewDataBinding.<HomeBlockVideoItemShimmerBinding>inflateInternal(inflater, R.layout.home_block_video_item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockVideoItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockVideoItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root view gets no layout params from a container.
    return ViewDataBinding.<HomeBlockVideoItemShimmerBinding>inflateInternal(inflater, R.layout.home_block_video_item_shimmer, null, false, component);
  }

  public static HomeBlockVideoItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockVideoItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the binding found for it is cast to this
    // type.
    return (HomeBlockVideoItemShimmerBinding)bind(component, view, R.layout.home_block_video_item_shimmer);
  }
}

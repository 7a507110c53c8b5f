/*
 * Binds the home_block_holder_news_shimmer layout. It keeps a handle to the layout's
 * ShimmerFrameLayout and a bindable Organization, which HomeBlockHolderNewsShimmerBindingImpl
 * passes on into the layout. Instances come only from the static inflate or bind methods, which
 * name the layout resource and let ViewDataBinding build the concrete binding; the non-deprecated
 * overloads supply DataBindingUtil's default component. After creation, setOrganization stores the
 * value and schedules a rebind, and getOrganization returns whatever was last stored, or null
 * before any set.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeBlockHolderNewsShimmerBinding extends ViewDataBinding {
  /**
   * The implementation takes this view from binding slot 0, the root of the inflated layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  /**
   * Written by setOrganization and read later in executeBindings, so the value here can be newer
   * than what the views currently show.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the news shimmer implementation passes 0.
   */
  protected HomeBlockHolderNewsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadView = shimmerLoadView;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderNewsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderNewsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderNewsShimmerBinding>inflateInternal(inflater, R.layout.home_block_holder_news_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderNewsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderNewsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderNewsShimmerBinding>inflateInternal(inflater, R.layout.home_block_holder_news_shimmer, null, false, component);
  }

  public static HomeBlockHolderNewsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static HomeBlockHolderNewsShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for
    // home_block_holder_news_shimmer, so the view must come from that layout.
    return (HomeBlockHolderNewsShimmerBinding)bind(component, view, R.layout.home_block_holder_news_shimmer);
  }
}

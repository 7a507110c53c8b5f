/*
 * Binds the home_block_holder_partners_shimmer layout. It keeps a handle to its ShimmerFrameLayout
 * and a bindable Organization. The partners block binding both creates and feeds this binding: it
 * takes it from an include slot and calls setOrganization on it during its own executeBindings.
 * Standalone instances come from the static inflate or bind methods, which name the layout
 * resource and let ViewDataBinding build HomeBlockHolderPartnersShimmerBindingImpl, with the
 * non-deprecated overloads supplying DataBindingUtil's default component.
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

public abstract class HomeBlockHolderPartnersShimmerBinding extends ViewDataBinding {
  /**
   * The implementation reads this from slot 0, the layout's root view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  /**
   * Set by setOrganization, which the partners block calls on every rebind where its organization
   * or full-refresh bit is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The shimmer implementation passes a local field count of 0, so ViewDataBinding tracks no
   * observable fields for it.
   */
  protected HomeBlockHolderPartnersShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadView = shimmerLoadView;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind along with storing the
   * value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderPartnersShimmerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomeBlockHolderPartnersShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderPartnersShimmerBinding>inflateInternal(inflater, R.layout.home_block_holder_partners_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderPartnersShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderPartnersShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view whose layout params are not resolved against
    // a container.
    return ViewDataBinding.<HomeBlockHolderPartnersShimmerBinding>inflateInternal(inflater, R.layout.home_block_holder_partners_shimmer, null, false, component);
  }

  public static HomeBlockHolderPartnersShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static HomeBlockHolderPartnersShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for
    // home_block_holder_partners_shimmer.
    return (HomeBlockHolderPartnersShimmerBinding)bind(component, view, R.layout.home_block_holder_partners_shimmer);
  }
}

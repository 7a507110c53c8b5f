/*
 * Gives typed access to the single shimmer view of the standing_completed_content_shimmer layout,
 * together with a bindable Organization variable. It also provides static factories that either
 * inflate that layout or attach to a view that is already inflated. Each factory ends in a
 * ViewDataBinding call keyed by R.layout.standing_completed_content_shimmer. A subclass supplies
 * the setter and the rebind logic, and getOrganization simply returns whatever that setter last
 * stored.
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

public abstract class StandingCompletedContentShimmerBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass constructor passes it in from the first mapped view, so the
   * reference is fixed for the binding's life.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  /**
   * Null until setOrganization runs, and getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected StandingCompletedContentShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadView = shimmerLoadView;
  }

  /**
   * setVariable with the organization id routes here in the concrete binding.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StandingCompletedContentShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers do not need a component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static StandingCompletedContentShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and receives the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<StandingCompletedContentShimmerBinding>inflateInternal(inflater, R.layout.standing_completed_content_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static StandingCompletedContentShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static StandingCompletedContentShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<StandingCompletedContentShimmerBinding>inflateInternal(inflater, R.layout.standing_completed_content_shimmer, null, false, component);
  }

  @NonNull
  public static StandingCompletedContentShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static StandingCompletedContentShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the generic ViewDataBinding it returns is
    // narrowed to this type.
    return (StandingCompletedContentShimmerBinding)bind(component, view, R.layout.standing_completed_content_shimmer);
  }
}

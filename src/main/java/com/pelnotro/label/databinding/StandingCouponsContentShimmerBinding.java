/*
 * Gives typed access to the shimmer view of the standing_coupons_content_shimmer layout, together
 * with a bindable Organization variable. Static factories inflate that layout or attach to an
 * existing view through ViewDataBinding. The coupons content binding holds an instance of this
 * type as an included child. That parent calls setOrganization on it during its own
 * executeBindings, so the value read by getOrganization tracks the parent's organization after
 * each rebind.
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

public abstract class StandingCouponsContentShimmerBinding extends ViewDataBinding {
  /**
   * The layout's root; the constructor assigns it once, and nothing here replaces it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  /**
   * Null until the parent or a caller sets it; the getter reads this field directly.
   */
  @Bindable
  protected Organization mOrganization;

  protected StandingCouponsContentShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadView = shimmerLoadView;
  }

  /**
   * The concrete class decides what storing the value triggers; as shown, it only assigns the
   * field.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StandingCouponsContentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static StandingCouponsContentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching follows LayoutInflater rules: with attachToRoot false, root only contributes
    // layout params.
    return ViewDataBinding.<StandingCouponsContentShimmerBinding>inflateInternal(inflater, R.layout.standing_coupons_content_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static StandingCouponsContentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static StandingCouponsContentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment leaves the caller to place the view.
    return ViewDataBinding.<StandingCouponsContentShimmerBinding>inflateInternal(inflater, R.layout.standing_coupons_content_shimmer, null, false, component);
  }

  @NonNull
  public static StandingCouponsContentShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static StandingCouponsContentShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (StandingCouponsContentShimmerBinding)bind(component, view, R.layout.standing_coupons_content_shimmer);
  }
}

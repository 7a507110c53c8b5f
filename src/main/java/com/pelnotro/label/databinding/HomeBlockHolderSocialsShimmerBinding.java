/*
 * Typed access to the home_block_holder_socials_shimmer layout: static inflate and bind methods
 * yield this binding from a LayoutInflater or an inflated view, and a subclass implements
 * setOrganization. The socials binding's shimmer field is of this type, so an Organization set on
 * the socials binding reaches it through this setter.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class HomeBlockHolderSocialsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  /**
   * Bindable organization; null until the subclass setter stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Keeps the root shimmer view after super has recorded the component, root and field count.
   */
  protected HomeBlockHolderSocialsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadView = shimmerLoadView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Default-component inflate; with attachToRoot false, root only lends layout parameters and the
   * view stays unattached.
   */
  @NonNull
  public static HomeBlockHolderSocialsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderSocialsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderSocialsShimmerBinding>inflateInternal(inflater, R.layout.home_block_holder_socials_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderSocialsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless inflate that takes an explicit component in place of the default.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderSocialsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderSocialsShimmerBinding>inflateInternal(inflater, R.layout.home_block_holder_socials_shimmer, null, false, component);
  }

  public static HomeBlockHolderSocialsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind with an explicit component; the base result is cast to this type.
   */
  @Deprecated
  public static HomeBlockHolderSocialsShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBlockHolderSocialsShimmerBinding)bind(component, view, R.layout.home_block_holder_socials_shimmer);
  }
}

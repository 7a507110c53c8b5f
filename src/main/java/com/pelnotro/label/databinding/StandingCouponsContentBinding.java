/*
 * Gives typed access to the views of the standing_coupons_content layout: two text views and a
 * recycler. It also exposes the binding of an included shimmer layout and a bindable Organization
 * variable. Static factories inflate the layout or attach to an existing view, and every path ends
 * in ViewDataBinding with R.layout.standing_coupons_content. The included shimmer binding is a
 * child binding, so the implementing subclass forwards the organization, invalidation and
 * lifecycle owner to it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class StandingCouponsContentBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor from the array produced by mapBindings.
   */
  @NonNull
  public final AppCompatTextView standingCouponsAll;

  /**
   * A nested binding rather than a view; the subclass registers it with setContainedBinding so
   * that it rebinds along with this one.
   */
  @NonNull
  public final StandingCouponsContentShimmerBinding standingCouponsContentShimmer;

  @NonNull
  public final AppCompatTextView standingCouponsCount;

  /**
   * Final like the other view fields; nothing in this binding sets its adapter or items.
   */
  @NonNull
  public final RecyclerView standingCouponsRecycler;

  /**
   * Written by the subclass setter, which also marks it dirty, and read back by executeBindings.
   */
  @Bindable
  protected Organization mOrganization;

  protected StandingCouponsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView standingCouponsAll,
      StandingCouponsContentShimmerBinding standingCouponsContentShimmer,
      AppCompatTextView standingCouponsCount, RecyclerView standingCouponsRecycler) {
    // The superclass is built first because the subclass passes a local field count of 1, which
    // reserves a slot for observing the included shimmer binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.standingCouponsAll = standingCouponsAll;
    this.standingCouponsContentShimmer = standingCouponsContentShimmer;
    this.standingCouponsCount = standingCouponsCount;
    this.standingCouponsRecycler = standingCouponsRecycler;
  }

  /**
   * The implementation stores the value, flags it and requests a rebind, so the change reaches the
   * views asynchronously.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StandingCouponsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is the non-deprecated way to reach the same inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static StandingCouponsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StandingCouponsContentBinding>inflateInternal(inflater, R.layout.standing_coupons_content, root, attachToRoot, component);
  }

  @NonNull
  public static StandingCouponsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static StandingCouponsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<StandingCouponsContentBinding>inflateInternal(inflater, R.layout.standing_coupons_content, null, false, component);
  }

  @NonNull
  public static StandingCouponsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static StandingCouponsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id and casts the result to this type.
    return (StandingCouponsContentBinding)bind(component, view, R.layout.standing_coupons_content);
  }
}

/*
 * Declares the binding type for the RSVP participate shimmer layout: it holds the layout's
 * ShimmerFrameLayout and a bindable Organization, and it offers static inflate and bind factories
 * that all target R.layout.event_overview_block_rsvp_participate_shimmer. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one explicitly. The concrete subclass decides what setOrganization does with the
 * value.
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

public abstract class EventOverviewBlockRsvpParticipateShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockRsvpParticipateShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLoadView) {
    // _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadView = shimmerLoadView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockRsvpParticipateShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipateShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<EventOverviewBlockRsvpParticipateShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_rsvp_participate_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockRsvpParticipateShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipateShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root gets no parent-derived layout parameters until it is
    // added to a container.
    return ViewDataBinding.<EventOverviewBlockRsvpParticipateShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_rsvp_participate_shimmer, null, false, component);
  }

  public static EventOverviewBlockRsvpParticipateShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockRsvpParticipateShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (EventOverviewBlockRsvpParticipateShimmerBinding)bind(component, view, R.layout.event_overview_block_rsvp_participate_shimmer);
  }
}

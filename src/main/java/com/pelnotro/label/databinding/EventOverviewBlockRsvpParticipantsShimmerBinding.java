/*
 * Gives typed access to the single ShimmerFrameLayout of the
 * event_overview_block_rsvp_participants_shimmer layout and holds a bindable Organization.
 * Instances come from the static inflate and bind factories, which pass that layout id to
 * ViewDataBinding. The concrete subclass implements setOrganization. The participants binding
 * holds one of these as an included layout and passes its own organization to it.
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

public abstract class EventOverviewBlockRsvpParticipantsShimmerBinding extends ViewDataBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  /**
   * Written only by the subclass setter and read back through getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes 0 as _localFieldCount, since nothing here is observed.
   */
  protected EventOverviewBlockRsvpParticipantsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadView = shimmerLoadView;
  }

  /**
   * Abstract here; the participants binding calls it from its own executeBindings.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  /**
   * Returns the last stored value, or null if none has been set.
   */
  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static EventOverviewBlockRsvpParticipantsShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipantsShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockRsvpParticipantsShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_rsvp_participants_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached.
   */
  @NonNull
  public static EventOverviewBlockRsvpParticipantsShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipantsShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockRsvpParticipantsShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_rsvp_participants_shimmer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EventOverviewBlockRsvpParticipantsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from event_overview_block_rsvp_participants_shimmer.
   */
  @Deprecated
  public static EventOverviewBlockRsvpParticipantsShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventOverviewBlockRsvpParticipantsShimmerBinding)bind(component, view, R.layout.event_overview_block_rsvp_participants_shimmer);
  }
}

/*
 * Gives typed access to the views of the event_overview_block_rsvp_participants layout and holds a
 * bindable Organization. Callers get an instance from the static inflate or bind factories, which
 * pass that layout id to ViewDataBinding so the result matches the layout. The concrete subclass
 * does the view lookup and supplies setOrganization. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockRsvpParticipantsBinding extends ViewDataBinding {
  /**
   * The included shimmer layout is exposed as its own binding rather than as a view, so its
   * variables are set through that object.
   */
  @NonNull
  public final EventOverviewBlockRsvpParticipantsShimmerBinding eventOverviewBlockRsvpParticipantsShimmer;

  @NonNull
  public final AppCompatTextView itemParticipants;

  @NonNull
  public final AppCompatTextView itemSeeAll;

  @NonNull
  public final LinearLayoutCompat itemsContainer;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * arrive already looked up from the inflated hierarchy.
   */
  protected EventOverviewBlockRsvpParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EventOverviewBlockRsvpParticipantsShimmerBinding eventOverviewBlockRsvpParticipantsShimmer,
      AppCompatTextView itemParticipants, AppCompatTextView itemSeeAll,
      LinearLayoutCompat itemsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventOverviewBlockRsvpParticipantsShimmer = eventOverviewBlockRsvpParticipantsShimmer;
    this.itemParticipants = itemParticipants;
    this.itemSeeAll = itemSeeAll;
    this.itemsContainer = itemsContainer;
  }

  /**
   * Abstract here; the subclass stores the value and schedules a rebind.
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
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static EventOverviewBlockRsvpParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockRsvpParticipantsBinding>inflateInternal(inflater, R.layout.event_overview_block_rsvp_participants, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static EventOverviewBlockRsvpParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockRsvpParticipantsBinding>inflateInternal(inflater, R.layout.event_overview_block_rsvp_participants, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static EventOverviewBlockRsvpParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from
   * event_overview_block_rsvp_participants.
   */
  @Deprecated
  public static EventOverviewBlockRsvpParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventOverviewBlockRsvpParticipantsBinding)bind(component, view, R.layout.event_overview_block_rsvp_participants);
  }
}

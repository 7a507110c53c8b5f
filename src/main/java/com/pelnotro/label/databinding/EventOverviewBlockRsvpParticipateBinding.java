/*
 * Gives typed access to the views of the event_overview_block_rsvp_participate layout and holds a
 * bindable Organization. The views are an included shimmer binding, text views, image views,
 * linear containers and one CardView. Callers get instances through the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding, while the concrete subclass supplies the
 * view lookup and setOrganization. Every view field is final and set once in the constructor, so a
 * reference taken from it stays the same for the life of the binding. The deprecated overloads
 * take an explicit binding component, and the others pass DataBindingUtil's default.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockRsvpParticipateBinding extends ViewDataBinding {
  /**
   * The included shimmer layout is exposed as its own binding, so its variables are set through
   * that object rather than through a view.
   */
  @NonNull
  public final EventOverviewBlockRsvpParticipateShimmerBinding eventOverviewBlockRsvpParticipateShimmer;

  @NonNull
  public final AppCompatImageView itemCalendar;

  @NonNull
  public final LinearLayoutCompat itemContent;

  @NonNull
  public final LinearLayoutCompat itemParticipantsContainer;

  @NonNull
  public final AppCompatTextView itemParticipantsCount;

  @NonNull
  public final AppCompatTextView itemParticipantsLabel;

  /**
   * The one CardView among the fields; every other item field is a text view, image view or
   * LinearLayoutCompat.
   */
  @NonNull
  public final CardView itemParticipateButton;

  @NonNull
  public final AppCompatTextView itemParticipateInfo;

  @NonNull
  public final LinearLayoutCompat itemParticipateParent;

  @NonNull
  public final AppCompatTextView itemSpotsCount;

  @NonNull
  public final AppCompatImageView itemSpotsIcon;

  @NonNull
  public final LinearLayoutCompat itemSpotsParent;

  @NonNull
  public final AppCompatTextView itemSubTitle;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemTimeInfo;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemWaitingCount;

  @NonNull
  public final AppCompatImageView itemWaitingIcon;

  @NonNull
  public final LinearLayoutCompat itemWaitingParent;

  @Bindable
  protected Organization mOrganization;

  /**
   * Assigns 19 references, the shimmer binding plus 18 views, in parameter order. Many share the
   * type AppCompatTextView or LinearLayoutCompat, so passing them in a different order would
   * compile and silently swap fields.
   */
  protected EventOverviewBlockRsvpParticipateBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EventOverviewBlockRsvpParticipateShimmerBinding eventOverviewBlockRsvpParticipateShimmer,
      AppCompatImageView itemCalendar, LinearLayoutCompat itemContent,
      LinearLayoutCompat itemParticipantsContainer, AppCompatTextView itemParticipantsCount,
      AppCompatTextView itemParticipantsLabel, CardView itemParticipateButton,
      AppCompatTextView itemParticipateInfo, LinearLayoutCompat itemParticipateParent,
      AppCompatTextView itemSpotsCount, AppCompatImageView itemSpotsIcon,
      LinearLayoutCompat itemSpotsParent, AppCompatTextView itemSubTitle,
      AppCompatTextView itemTime, AppCompatTextView itemTimeInfo, AppCompatTextView itemTitle,
      AppCompatTextView itemWaitingCount, AppCompatImageView itemWaitingIcon,
      LinearLayoutCompat itemWaitingParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventOverviewBlockRsvpParticipateShimmer = eventOverviewBlockRsvpParticipateShimmer;
    this.itemCalendar = itemCalendar;
    this.itemContent = itemContent;
    this.itemParticipantsContainer = itemParticipantsContainer;
    this.itemParticipantsCount = itemParticipantsCount;
    this.itemParticipantsLabel = itemParticipantsLabel;
    this.itemParticipateButton = itemParticipateButton;
    this.itemParticipateInfo = itemParticipateInfo;
    this.itemParticipateParent = itemParticipateParent;
    this.itemSpotsCount = itemSpotsCount;
    this.itemSpotsIcon = itemSpotsIcon;
    this.itemSpotsParent = itemSpotsParent;
    this.itemSubTitle = itemSubTitle;
    this.itemTime = itemTime;
    this.itemTimeInfo = itemTimeInfo;
    this.itemTitle = itemTitle;
    this.itemWaitingCount = itemWaitingCount;
    this.itemWaitingIcon = itemWaitingIcon;
    this.itemWaitingParent = itemWaitingParent;
  }

  /**
   * Abstract here; the subclass decides how the value is stored and bound.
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
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static EventOverviewBlockRsvpParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-chosen binding component instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockRsvpParticipateBinding>inflateInternal(inflater, R.layout.event_overview_block_rsvp_participate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static EventOverviewBlockRsvpParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, the same as the parentless form, with an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockRsvpParticipateBinding>inflateInternal(inflater, R.layout.event_overview_block_rsvp_participate, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating one.
   */
  public static EventOverviewBlockRsvpParticipateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from
   * event_overview_block_rsvp_participate.
   */
  @Deprecated
  public static EventOverviewBlockRsvpParticipateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventOverviewBlockRsvpParticipateBinding)bind(component, view, R.layout.event_overview_block_rsvp_participate);
  }
}

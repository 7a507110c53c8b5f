/*
 * Binds the event_overview_block_mvp layout to fields that reference its views, a nested shimmer
 * binding and one bindable Organization value. The static inflate and bind factories pass that
 * layout resource to the data binding runtime, which returns the concrete subclass. Overloads
 * without a component argument supply DataBindingUtil's default component. Callers then set the
 * organization through the abstract setter, which the subclass turns into a scheduled rebind.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockMvpBinding extends ViewDataBinding {
  @NonNull
  public final EventOverviewBlockMvpShimmerBinding eventOverviewBlockMvpShimmer;

  @NonNull
  public final AppCompatImageView itemBackground;

  @NonNull
  public final FrameLayout itemGradient;

  @NonNull
  public final FrameLayout itemOverlay;

  @NonNull
  public final AppCompatTextView itemParticipants;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final LinearLayoutCompat itemsContainer;

  /**
   * Holds the last value passed to setOrganization; the getter returns it unchanged, and it is
   * null until a setter call.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * local fields, which is 1 in the concrete class for the nested shimmer binding.
   */
  protected EventOverviewBlockMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventOverviewBlockMvpShimmerBinding eventOverviewBlockMvpShimmer,
      AppCompatImageView itemBackground, FrameLayout itemGradient, FrameLayout itemOverlay,
      AppCompatTextView itemParticipants, AppCompatImageView itemPartner,
      AppCompatTextView itemTitle, LinearLayoutCompat itemsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventOverviewBlockMvpShimmer = eventOverviewBlockMvpShimmer;
    this.itemBackground = itemBackground;
    this.itemGradient = itemGradient;
    this.itemOverlay = itemOverlay;
    this.itemParticipants = itemParticipants;
    this.itemPartner = itemPartner;
    this.itemTitle = itemTitle;
    this.itemsContainer = itemsContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static EventOverviewBlockMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockMvpBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static EventOverviewBlockMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockMvpBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp, null, false, component);
  }

  /**
   * Wraps a view already inflated from event_overview_block_mvp; the layout id tells the runtime
   * which binding to build for it.
   */
  public static EventOverviewBlockMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockMvpBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventOverviewBlockMvpBinding)bind(component, view, R.layout.event_overview_block_mvp);
  }
}

/*
 * Abstract binding for the statistics block layout. It exposes the two logo image views as final
 * fields and holds a bindable Organization that a concrete subclass sets through setOrganization.
 * The static inflate overloads funnel into ViewDataBinding.inflateInternal with this layout's id.
 * The bind overloads wrap a view that has already been inflated.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockStatisticsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete subclass found in the layout.
   */
  @NonNull
  public final AppCompatImageView team1Logo;

  @NonNull
  public final AppCompatImageView team2Logo;

  /**
   * Written by the subclass's setOrganization and read back through getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView team1Logo, AppCompatImageView team2Logo) {
    // The local field count tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.team1Logo = team1Logo;
    this.team2Logo = team2Logo;
  }

  /**
   * The subclass decides whether setting this also schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<EventOverviewBlockStatisticsBinding>inflateInternal(inflater, R.layout.event_overview_block_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<EventOverviewBlockStatisticsBinding>inflateInternal(inflater, R.layout.event_overview_block_statistics, null, false, component);
  }

  @NonNull
  public static EventOverviewBlockStatisticsBinding bind(@NonNull View view) {
    // Uses the default component, and the view should be the root of the statistics layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (EventOverviewBlockStatisticsBinding)bind(component, view, R.layout.event_overview_block_statistics);
  }
}

/*
 * Abstract binding for the volley block layout. It has the same shape as the tennis block: two
 * logo image views and a LinearLayoutCompat sets container as final fields, plus a bindable
 * Organization that a concrete subclass sets. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap an existing
 * view of it. EventOverviewBlockVolleyBindingImpl supplies the views.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockVolleyBinding extends ViewDataBinding {
  /**
   * Fixed in the constructor, and the concrete class takes it from slot 1 of its mapped views.
   */
  @NonNull
  public final AppCompatImageView team1Logo;

  @NonNull
  public final AppCompatImageView team2Logo;

  /**
   * Filled from slot 3 by the concrete class. It is a container, so row views can be added to it
   * at run time.
   */
  @NonNull
  public final LinearLayoutCompat teamSetsContainer;

  /**
   * Written through the subclass's setOrganization and read through getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockVolleyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView team1Logo, AppCompatImageView team2Logo,
      LinearLayoutCompat teamSetsContainer) {
    // The concrete class passes 0, so the base class observes no fields for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.team1Logo = team1Logo;
    this.team2Logo = team2Logo;
    this.teamSetsContainer = teamSetsContainer;
  }

  /**
   * The implementation stores the value and nothing more.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockVolleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockVolleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and with false root only lends layout
    // parameters.
    return ViewDataBinding.<EventOverviewBlockVolleyBinding>inflateInternal(inflater, R.layout.event_overview_block_volley, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockVolleyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockVolleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<EventOverviewBlockVolleyBinding>inflateInternal(inflater, R.layout.event_overview_block_volley, null, false, component);
  }

  @NonNull
  public static EventOverviewBlockVolleyBinding bind(@NonNull View view) {
    // Uses the default component, and the view should be the root of the volley layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockVolleyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id, and it is cast to this type.
    return (EventOverviewBlockVolleyBinding)bind(component, view, R.layout.event_overview_block_volley);
  }
}

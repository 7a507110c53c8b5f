/*
 * Abstract binding for the tennis block layout. It exposes two logo image views and a
 * LinearLayoutCompat sets container as final fields, plus a bindable Organization that a concrete
 * subclass sets. The inflate overloads reach ViewDataBinding.inflateInternal with this layout's
 * id. The bind overloads attach a binding to an existing view, and
 * EventOverviewBlockTennisBindingImpl supplies the views through this constructor.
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

public abstract class EventOverviewBlockTennisBinding extends ViewDataBinding {
  /**
   * The constructor fixes this field, and the concrete class takes it from slot 1 of its mapped
   * views.
   */
  @NonNull
  public final AppCompatImageView team1Logo;

  @NonNull
  public final AppCompatImageView team2Logo;

  /**
   * The concrete class fills this field from slot 3. It is a container, so row views can be added
   * to it by code.
   */
  @NonNull
  public final LinearLayoutCompat teamSetsContainer;

  /**
   * Set through the subclass's setOrganization and read through getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockTennisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView team1Logo, AppCompatImageView team2Logo,
      LinearLayoutCompat teamSetsContainer) {
    // The concrete class passes 0 here, so the base class tracks no observable fields for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.team1Logo = team1Logo;
    this.team2Logo = team2Logo;
    this.teamSetsContainer = teamSetsContainer;
  }

  /**
   * The implementation only stores the value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view joins root, and otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<EventOverviewBlockTennisBinding>inflateInternal(inflater, R.layout.event_overview_block_tennis, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockTennisBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent layout parameters.
    return ViewDataBinding.<EventOverviewBlockTennisBinding>inflateInternal(inflater, R.layout.event_overview_block_tennis, null, false, component);
  }

  @NonNull
  public static EventOverviewBlockTennisBinding bind(@NonNull View view) {
    // Uses the default component, and the view should be the root of the tennis layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockTennisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id, and it is cast to this type.
    return (EventOverviewBlockTennisBinding)bind(component, view, R.layout.event_overview_block_tennis);
  }
}

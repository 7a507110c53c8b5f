/*
 * Abstract binding for the summary block layout. It exposes five views as final fields: two image
 * views, two text views and a LinearLayoutCompat parent. It also holds a bindable Organization
 * that a concrete subclass assigns through setOrganization. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload wraps an existing
 * view of that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockSummaryBinding extends ViewDataBinding {
  /**
   * Each public view field is final and is fixed in the constructor, so callers can read it
   * without null checks once the binding exists.
   */
  @NonNull
  public final AppCompatImageView itemBroadcaster;

  @NonNull
  public final AppCompatImageView itemChampionship;

  @NonNull
  public final AppCompatTextView itemDescription;

  /**
   * Holds the description container separately from the itemDescription text, so code can work on
   * the container as a whole.
   */
  @NonNull
  public final LinearLayoutCompat itemDescriptionParent;

  @NonNull
  public final AppCompatTextView itemPlace;

  /**
   * Written by the subclass's setOrganization and returned by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemBroadcaster, AppCompatImageView itemChampionship,
      AppCompatTextView itemDescription, LinearLayoutCompat itemDescriptionParent,
      AppCompatTextView itemPlace) {
    // The subclass supplies the local field count, which is the number of observables the base
    // class tracks for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBroadcaster = itemBroadcaster;
    this.itemChampionship = itemChampionship;
    this.itemDescription = itemDescription;
    this.itemDescriptionParent = itemDescriptionParent;
    this.itemPlace = itemPlace;
  }

  /**
   * Whether setting this schedules a rebind is left to the implementing class.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and with false root only provides
    // layout parameters.
    return ViewDataBinding.<EventOverviewBlockSummaryBinding>inflateInternal(inflater, R.layout.event_overview_block_summary, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<EventOverviewBlockSummaryBinding>inflateInternal(inflater, R.layout.event_overview_block_summary, null, false, component);
  }

  @NonNull
  public static EventOverviewBlockSummaryBinding bind(@NonNull View view) {
    // Uses the default component, and the view is expected to be the root of the summary layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (EventOverviewBlockSummaryBinding)bind(component, view, R.layout.event_overview_block_summary);
  }
}

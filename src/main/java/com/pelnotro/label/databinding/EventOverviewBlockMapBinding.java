/*
 * Binds the event map block layout to a location image, a location text view, three navigation
 * cards and an Organization variable. The inflate overloads create the view tree from
 * event_overview_block_map. The bind overloads attach to an existing view, and the overloads
 * without a component pass DataBindingUtil's default component to the ones that take one. A
 * subclass supplies the views and implements setOrganization. getOrganization reads the shared
 * mOrganization field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockMapBinding extends ViewDataBinding {
  /**
   * Each of the five view fields is final and set once from the constructor, so it always refers
   * to the same view in this tree.
   */
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemLocation;

  /**
   * The three CardView fields are separate views; nothing in this class links them to each other
   * or to itemLocation.
   */
  @NonNull
  public final CardView itemNavCar;

  @NonNull
  public final CardView itemNavPublic;

  @NonNull
  public final CardView itemNavWalk;

  /**
   * Assigned only through the subclass's setOrganization; getOrganization returns it unchanged,
   * null before the first set.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, AppCompatTextView itemLocation, CardView itemNavCar,
      CardView itemNavPublic, CardView itemNavWalk) {
    // The base class receives the root view and observable-field count before the five views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemLocation = itemLocation;
    this.itemNavCar = itemNavCar;
    this.itemNavPublic = itemNavPublic;
    this.itemNavWalk = itemNavWalk;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters; true adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventOverviewBlockMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockMapBinding>inflateInternal(inflater, R.layout.event_overview_block_map, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventOverviewBlockMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a tree that is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<EventOverviewBlockMapBinding>inflateInternal(inflater, R.layout.event_overview_block_map, null, false, component);
  }

  public static EventOverviewBlockMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from event_overview_block_map, the layout id used
    // for the lookup.
    return (EventOverviewBlockMapBinding)bind(component, view, R.layout.event_overview_block_map);
  }
}

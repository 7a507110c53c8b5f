/*
 * Abstract binding for one row of the tennis block layout. It exposes three text views and the
 * CardView that holds them as final fields, along with a bindable Organization that a subclass
 * assigns. The inflate overloads create the row through ViewDataBinding.inflateInternal with this
 * layout's id. The bind overloads wrap a row view that has already been inflated.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockTennisItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like each view field of this class.
   */
  @NonNull
  public final AppCompatTextView team1SetValue;

  @NonNull
  public final AppCompatTextView team2SetValue;

  @NonNull
  public final AppCompatTextView teamSetCount;

  /**
   * Lets code style the row's card as a whole, separately from the three text views inside it.
   */
  @NonNull
  public final androidx.cardview.widget.CardView teamSetParent;

  /**
   * Assigned by the subclass's setOrganization and returned by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockTennisItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView team1SetValue, AppCompatTextView team2SetValue,
      AppCompatTextView teamSetCount, CardView teamSetParent) {
    // The subclass's field count tells the base class how many observables to track for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.team1SetValue = team1SetValue;
    this.team2SetValue = team2SetValue;
    this.teamSetCount = teamSetCount;
    this.teamSetParent = teamSetParent;
  }

  /**
   * The implementing class decides whether this triggers a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockTennisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockTennisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the row's parent with attachToRoot false gives the row that parent's layout
    // parameters without adding it, so the caller adds it.
    return ViewDataBinding.<EventOverviewBlockTennisItemBinding>inflateInternal(inflater, R.layout.event_overview_block_tennis_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockTennisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockTennisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row has no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<EventOverviewBlockTennisItemBinding>inflateInternal(inflater, R.layout.event_overview_block_tennis_item, null, false, component);
  }

  @NonNull
  public static EventOverviewBlockTennisItemBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be the root of a tennis row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockTennisItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (EventOverviewBlockTennisItemBinding)bind(component, view, R.layout.event_overview_block_tennis_item);
  }
}

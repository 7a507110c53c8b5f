/*
 * Exposes the season filter item's name text and an organization slot, and offers static factories
 * that inflate filter_season_item or bind an existing view of it. A subclass supplies the view
 * through the protected constructor and implements setOrganization; the factories return that
 * concrete type cast to this one.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class FilterSeasonItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemName;

  @Bindable
  protected Organization mOrganization;

  /**
   * itemName must be the text view found in the inflated item layout.
   */
  protected FilterSeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static FilterSeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, lends its layout params; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FilterSeasonItemBinding>inflateInternal(inflater, R.layout.filter_season_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing null for root and false for attachToRoot.
    return ViewDataBinding.<FilterSeasonItemBinding>inflateInternal(inflater, R.layout.filter_season_item, null, false, component);
  }

  public static FilterSeasonItemBinding bind(@NonNull View view) {
    // Binds a view that was inflated from filter_season_item earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSeasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under the season item layout id.
    return (FilterSeasonItemBinding)bind(component, view, R.layout.filter_season_item);
  }
}

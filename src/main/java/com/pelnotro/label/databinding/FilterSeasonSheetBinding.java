/*
 * Offers typed access to the season filter sheet's RecyclerView plus an organization slot. Callers
 * get an instance by inflating filter_season_sheet, with or without a parent, or by binding a view
 * that already exists. The non-deprecated overloads fill in the app's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class FilterSeasonSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until a subclass stores a value through setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The RecyclerView given must come from the inflated season sheet.
   */
  protected FilterSeasonSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static FilterSeasonSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSeasonSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot controls whether the view is also
    // added to it.
    return ViewDataBinding.<FilterSeasonSheetBinding>inflateInternal(inflater, R.layout.filter_season_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSeasonSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSeasonSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<FilterSeasonSheetBinding>inflateInternal(inflater, R.layout.filter_season_sheet, null, false, component);
  }

  public static FilterSeasonSheetBinding bind(@NonNull View view) {
    // For a view already inflated from filter_season_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSeasonSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for the view under the season sheet layout id and casts it.
    return (FilterSeasonSheetBinding)bind(component, view, R.layout.filter_season_sheet);
  }
}

/*
 * Declares the binding for the roasters_data_list_item layout, exposing a category text view, a
 * container layout and a bindable organization slot. Static factories inflate the layout or bind
 * an existing view. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass R.layout.roasters_data_list_item to
 * ViewDataBinding. The concrete subclass supplies the views and the setter.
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

import com.pelnotro.label.R;

public abstract class RoastersDataListItemBinding extends ViewDataBinding {
  // views
  public final androidx.appcompat.widget.AppCompatTextView itemCategory;
  public final androidx.appcompat.widget.LinearLayoutCompat itemContainer;
  // variables
  @Bindable
  protected com.telranor.sdk.model.Organization mOrganization;
  // methods
  public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
  public com.telranor.sdk.model.Organization getOrganization() {
    return mOrganization;
  }
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views are stored once and never reassigned.
   */
  protected RoastersDataListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatTextView itemCategory
    , androidx.appcompat.widget.LinearLayoutCompat itemContainer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCategory = itemCategory;
    this.itemContainer = itemContainer;
  }

  @NonNull
  public static RoastersDataListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoastersDataListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters and, when attachToRoot is true, is also the parent that the
    // new view is added to.
    return ViewDataBinding.<RoastersDataListItemBinding>inflateInternal(inflater, R.layout.roasters_data_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static RoastersDataListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoastersDataListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoastersDataListItemBinding>inflateInternal(inflater, R.layout.roasters_data_list_item, null, false, component);
  }
  @NonNull
  public static RoastersDataListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoastersDataListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (RoastersDataListItemBinding)bind(component, view, R.layout.roasters_data_list_item);
  }
}

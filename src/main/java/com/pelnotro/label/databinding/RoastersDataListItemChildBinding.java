/*
 * Declares the binding for the roasters_data_list_item_child layout: a divider view, an image and
 * three text views exposed as public fields, plus a bindable organization slot with an abstract
 * setter. Every inflate and bind helper ends in ViewDataBinding with the layout resource, and the
 * ones without a component first fetch DataBindingUtil's default component. The concrete subclass
 * hands in the views after it maps the layout.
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

public abstract class RoastersDataListItemChildBinding extends ViewDataBinding {
  // views
  public final android.view.View itemDivider;
  public final androidx.appcompat.widget.AppCompatImageView itemImage;
  public final androidx.appcompat.widget.AppCompatTextView itemName;
  public final androidx.appcompat.widget.AppCompatTextView itemNationality;
  public final androidx.appcompat.widget.AppCompatTextView itemNumber;
  // variables
  @Bindable
  protected com.telranor.sdk.model.Organization mOrganization;
  // methods
  public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
  public com.telranor.sdk.model.Organization getOrganization() {
    return mOrganization;
  }
  /**
   * Subclasses must pass their mapped views in this parameter order.
   */
  protected RoastersDataListItemChildBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , android.view.View itemDivider
    , androidx.appcompat.widget.AppCompatImageView itemImage
    , androidx.appcompat.widget.AppCompatTextView itemName
    , androidx.appcompat.widget.AppCompatTextView itemNationality
    , androidx.appcompat.widget.AppCompatTextView itemNumber
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDivider = itemDivider;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemNationality = itemNationality;
    this.itemNumber = itemNumber;
  }

  @NonNull
  public static RoastersDataListItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoastersDataListItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<RoastersDataListItemChildBinding>inflateInternal(inflater, R.layout.roasters_data_list_item_child, root, attachToRoot, component);
  }
  @NonNull
  public static RoastersDataListItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoastersDataListItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned binding's root view itself.
    return ViewDataBinding.<RoastersDataListItemChildBinding>inflateInternal(inflater, R.layout.roasters_data_list_item_child, null, false, component);
  }
  @NonNull
  public static RoastersDataListItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoastersDataListItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this view, or creates one if the view has none yet.
    return (RoastersDataListItemChildBinding)bind(component, view, R.layout.roasters_data_list_item_child);
  }
}

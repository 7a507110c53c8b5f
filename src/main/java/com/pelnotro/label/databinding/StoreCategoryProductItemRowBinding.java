/*
 * Declares the binding for a store product row. It exposes the image, its arc-shaped parent, the
 * name and the price views as final fields, and holds a bindable Organization that the concrete
 * subclass applies. All static inflate and bind methods pass the store_category_product_item_row
 * layout to the data binding library, and the shorter overloads supply the default binding
 * component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.github.florent37.shapeofview.shapes.ArcView;

public abstract class StoreCategoryProductItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView storeProductImage;

  @NonNull
  public final ArcView storeProductImageParent;

  @NonNull
  public final AppCompatTextView storeProductName;

  @NonNull
  public final AppCompatTextView storeProductPrice;

  @Bindable
  protected Organization mOrganization;

  /**
   * The view fields are set once here from views the subclass has already located.
   * _localFieldCount goes to the superclass unchanged.
   */
  protected StoreCategoryProductItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView storeProductImage, ArcView storeProductImageParent,
      AppCompatTextView storeProductName, AppCompatTextView storeProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeProductImage = storeProductImage;
    this.storeProductImageParent = storeProductImageParent;
    this.storeProductName = storeProductName;
    this.storeProductPrice = storeProductPrice;
  }

  /**
   * The concrete row binding stores the value in mOrganization, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns the last value set, or null before any setOrganization call.
    return mOrganization;
  }

  @NonNull
  public static StoreCategoryProductItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategoryProductItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreCategoryProductItemRowBinding>inflateInternal(inflater, R.layout.store_category_product_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCategoryProductItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategoryProductItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<StoreCategoryProductItemRowBinding>inflateInternal(inflater, R.layout.store_category_product_item_row, null, false, component);
  }

  public static StoreCategoryProductItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCategoryProductItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the row layout and casts the library's result to this
    // type.
    return (StoreCategoryProductItemRowBinding)bind(component, view, R.layout.store_category_product_item_row);
  }
}

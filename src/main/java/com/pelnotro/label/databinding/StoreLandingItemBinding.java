/*
 * Declares the binding for one store landing item. It exposes the product image with its
 * arc-shaped parent and the info, name and price text views, plus a bindable Organization set
 * through the abstract setter. The static inflate and bind overloads all resolve through the data
 * binding library against the store_landing_item layout, and the overloads without a component use
 * the default one.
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

public abstract class StoreLandingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView storeProductImage;

  @NonNull
  public final ArcView storeProductImageParent;

  @NonNull
  public final AppCompatTextView storeProductInfo;

  @NonNull
  public final AppCompatTextView storeProductName;

  @NonNull
  public final AppCompatTextView storeProductPrice;

  @Bindable
  protected Organization mOrganization;

  /**
   * Each view is stored once here in a final field. _localFieldCount is passed through to the
   * superclass.
   */
  protected StoreLandingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView storeProductImage, ArcView storeProductImageParent,
      AppCompatTextView storeProductInfo, AppCompatTextView storeProductName,
      AppCompatTextView storeProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeProductImage = storeProductImage;
    this.storeProductImageParent = storeProductImageParent;
    this.storeProductInfo = storeProductInfo;
    this.storeProductName = storeProductName;
    this.storeProductPrice = storeProductPrice;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns null until setOrganization has stored a value.
    return mOrganization;
  }

  @NonNull
  public static StoreLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root joins the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreLandingItemBinding>inflateInternal(inflater, R.layout.store_landing_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreLandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<StoreLandingItemBinding>inflateInternal(inflater, R.layout.store_landing_item, null, false, component);
  }

  public static StoreLandingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLandingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from store_landing_item and casts the library's result to this
    // type.
    return (StoreLandingItemBinding)bind(component, view, R.layout.store_landing_item);
  }
}

/*
 * Declares the binding for the store product screen. It exposes a parent layout, a buy button, the
 * product image, the info, name and price texts, and the app toolbar, together with a bindable
 * Organization for a subclass to apply. Each static inflate or bind call resolves the
 * store_product_screen layout through the data binding library, and the overloads without a
 * component pass the default one.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;

public abstract class StoreProductScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat storeParent;

  @NonNull
  public final AppCompatButton storeProductBuy;

  @NonNull
  public final AppCompatImageView storeProductImage;

  @NonNull
  public final AppCompatTextView storeProductInfo;

  @NonNull
  public final AppCompatTextView storeProductName;

  @NonNull
  public final AppCompatTextView storeProductPrice;

  @NonNull
  public final AppToolbar toolbar;

  @Bindable
  protected Organization mOrganization;

  /**
   * The seven view fields are assigned once here, in the order the parameters arrive.
   * _localFieldCount is passed straight to the superclass.
   */
  protected StoreProductScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat storeParent, AppCompatButton storeProductBuy,
      AppCompatImageView storeProductImage, AppCompatTextView storeProductInfo,
      AppCompatTextView storeProductName, AppCompatTextView storeProductPrice, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeParent = storeParent;
    this.storeProductBuy = storeProductBuy;
    this.storeProductImage = storeProductImage;
    this.storeProductInfo = storeProductInfo;
    this.storeProductName = storeProductName;
    this.storeProductPrice = storeProductPrice;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract; the value read by getOrganization comes from mOrganization, not from this
   * method.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Null until an organization has been set.
    return mOrganization;
  }

  @NonNull
  public static StoreProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreProductScreenBinding>inflateInternal(inflater, R.layout.store_product_screen, root, attachToRoot, component);
  }

  @NonNull
  public static StoreProductScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<StoreProductScreenBinding>inflateInternal(inflater, R.layout.store_product_screen, null, false, component);
  }

  public static StoreProductScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreProductScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from store_product_screen and casts the library's result to
    // this type.
    return (StoreProductScreenBinding)bind(component, view, R.layout.store_product_screen);
  }
}

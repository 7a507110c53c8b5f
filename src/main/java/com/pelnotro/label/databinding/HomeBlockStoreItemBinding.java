/*
 * Holds typed handles for the store item layout's product name, description, price and thumbnail,
 * together with a bindable Organization and static factories that inflate or bind that layout and
 * return this type. Each handle is final and set once in the constructor. The subclass supplies
 * the setter and decides whether the organization reaches any view.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class HomeBlockStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView productDescription;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatImageView productThumbnail;

  /**
   * Bindable so its id can be used with notifyPropertyChanged; only the subclass setter writes it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Three text views share one type, so the subclass must pass them in the declared order of
   * description, name, then price; a swap compiles but hands views to the wrong fields.
   */
  protected HomeBlockStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView productDescription, AppCompatTextView productName,
      AppCompatTextView productPrice, AppCompatImageView productThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDescription = productDescription;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productThumbnail = productThumbnail;
  }

  /**
   * The subclass decides whether notification and rebinding follow.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Null until a setter runs.
    return mOrganization;
  }

  @NonNull
  public static HomeBlockStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<HomeBlockStoreItemBinding>inflateInternal(inflater, R.layout.home_block_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<HomeBlockStoreItemBinding>inflateInternal(inflater, R.layout.home_block_store_item, null, false, component);
  }

  public static HomeBlockStoreItemBinding bind(@NonNull View view) {
    // For a view that was already inflated from the store item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the store item layout.
    return (HomeBlockStoreItemBinding)bind(component, view, R.layout.home_block_store_item);
  }
}

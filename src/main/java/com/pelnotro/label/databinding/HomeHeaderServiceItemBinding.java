/*
 * Holds the icon and label views plus the Organization variable for the home_header_service_item
 * layout, and exposes static ways to inflate that layout or bind to a view already inflated from
 * it. The overloads without a component argument take DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding, which builds
 * the concrete subclass that supplies setOrganization.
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

public abstract class HomeHeaderServiceItemBinding extends ViewDataBinding {
  /**
   * Icon view taken from the layout by its id and set once in the constructor; it never changes
   * afterwards.
   */
  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * Text view taken from the layout by its id; like itemIcon it is fixed for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatTextView itemLabel;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes the two views in the same order it resolved them from the tree: icon
   * first, then label.
   */
  protected HomeHeaderServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemIcon, AppCompatTextView itemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemLabel = itemLabel;
  }

  /**
   * Abstract so the implementation for this layout decides what storing the organization triggers.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default component and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_header_service_item under root; with attachToRoot false the view is
    // built but not added.
    return ViewDataBinding.<HomeHeaderServiceItemBinding>inflateInternal(inflater, R.layout.home_header_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the returned root detached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<HomeHeaderServiceItemBinding>inflateInternal(inflater, R.layout.home_header_service_item, null, false, component);
  }

  public static HomeHeaderServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (HomeHeaderServiceItemBinding)bind(component, view, R.layout.home_header_service_item);
  }
}

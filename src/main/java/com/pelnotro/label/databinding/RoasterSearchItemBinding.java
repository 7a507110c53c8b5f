/*
 * Exposes the image and name views of the roaster_search_item layout and an Organization variable.
 * Instances are built by inflating that layout or binding a view already inflated from it. The
 * component-free overloads look up DataBindingUtil's default component and call the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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

public abstract class RoasterSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemName;

  @Bindable
  protected Organization mOrganization;

  protected RoasterSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  /**
   * Abstract so that the subclass decides whether a new organization schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RoasterSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; a null root means no parent layout params.
    return ViewDataBinding.<RoasterSearchItemBinding>inflateInternal(inflater, R.layout.roaster_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoasterSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the result is detached.
    return ViewDataBinding.<RoasterSearchItemBinding>inflateInternal(inflater, R.layout.roaster_search_item, null, false, component);
  }

  public static RoasterSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoasterSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from roaster_search_item.
    return (RoasterSearchItemBinding)bind(component, view, R.layout.roaster_search_item);
  }
}

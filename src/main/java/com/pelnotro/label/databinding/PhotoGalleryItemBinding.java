/*
 * Declares the typed binding for the photo_gallery_item layout: it exposes the item image and its
 * parent ConstraintLayout, holds the organization variable and offers static inflate and bind
 * factories. A concrete subclass passes the views into the protected constructor and implements
 * setOrganization. The factories hand the layout id to the library, which builds that subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class PhotoGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final ConstraintLayout itemParent;

  /**
   * Set by the subclass's setOrganization and returned by getOrganization. It is null until set.
   */
  @Bindable
  protected Organization mOrganization;

  protected PhotoGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, ConstraintLayout itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemParent = itemParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated view.
    return ViewDataBinding.<PhotoGalleryItemBinding>inflateInternal(inflater, R.layout.photo_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and lacks parent layout params.
    return ViewDataBinding.<PhotoGalleryItemBinding>inflateInternal(inflater, R.layout.photo_gallery_item, null, false, component);
  }

  public static PhotoGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a photo_gallery_item root, because the result is cast to this type.
    return (PhotoGalleryItemBinding)bind(component, view, R.layout.photo_gallery_item);
  }
}

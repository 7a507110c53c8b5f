/*
 * Abstract binding for the small restricted content view. Two image views, a shape and an image,
 * are exposed as final fields alongside a bindable Organization reference that only subclasses
 * write. The static inflate methods create a restricted_content_small_view tree, and bind wraps
 * one that already exists; each call is handed to ViewDataBinding.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RestrictedContentSmallViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView restrictedContentShape;

  @NonNull
  public final AppCompatImageView restrictedImage;

  /**
   * Stays null until the subclass setter runs; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes both image views already located by the subclass; _localFieldCount is forwarded
   * untouched.
   */
  protected RestrictedContentSmallViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView restrictedContentShape,
      AppCompatImageView restrictedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restrictedContentShape = restrictedContentShape;
    this.restrictedImage = restrictedImage;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RestrictedContentSmallViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestrictedContentSmallViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<RestrictedContentSmallViewBinding>inflateInternal(inflater, R.layout.restricted_content_small_view, root, attachToRoot, component);
  }

  @NonNull
  public static RestrictedContentSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestrictedContentSmallViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no container layout parameters.
    return ViewDataBinding.<RestrictedContentSmallViewBinding>inflateInternal(inflater, R.layout.restricted_content_small_view, null, false, component);
  }

  public static RestrictedContentSmallViewBinding bind(@NonNull View view) {
    // Uses the same default component lookup as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestrictedContentSmallViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a restricted_content_small_view tree.
    return (RestrictedContentSmallViewBinding)bind(component, view, R.layout.restricted_content_small_view);
  }
}

/*
 * Declares the typed binding for the partners_grid_item layout: it exposes the thumb image view,
 * holds the organization variable and offers static inflate and bind factories. A concrete
 * subclass fills thumb through the protected constructor and implements setOrganization. The
 * factories pass the layout id so the library builds that subclass.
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

public abstract class PartnersGridItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumb;

  /**
   * Written by the subclass's setOrganization and returned by getOrganization. It is null until
   * set.
   */
  @Bindable
  protected Organization mOrganization;

  protected PartnersGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumb = thumb;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnersGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only contributes layout params.
    return ViewDataBinding.<PartnersGridItemBinding>inflateInternal(inflater, R.layout.partners_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnersGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so there are no parent layout params.
    return ViewDataBinding.<PartnersGridItemBinding>inflateInternal(inflater, R.layout.partners_grid_item, null, false, component);
  }

  public static PartnersGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnersGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a partners_grid_item root, since the result is cast to this type.
    return (PartnersGridItemBinding)bind(component, view, R.layout.partners_grid_item);
  }
}

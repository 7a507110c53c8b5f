/*
 * Declares the two view handles and the organization variable for the camera color item layout,
 * plus the static entry points that build or attach its binding. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.camera_color_item. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Subclasses supply setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class CameraColorItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemColor;

  @NonNull
  public final CardView itemParent;

  /**
   * Kept here so getOrganization works for any subclass. Subclasses write it in setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Subclasses pass the views already found in the inflated layout. This constructor only stores
   * them in the public fields.
   */
  protected CameraColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemColor, CardView itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemColor = itemColor;
    this.itemParent = itemParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CameraColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraColorItemBinding>inflateInternal(inflater, R.layout.camera_color_item, root, attachToRoot, component);
  }

  @NonNull
  public static CameraColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned hierarchy is added to no parent.
    return ViewDataBinding.<CameraColorItemBinding>inflateInternal(inflater, R.layout.camera_color_item, null, false, component);
  }

  public static CameraColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a camera_color_item layout, since the lookup is
    // keyed by that layout id.
    return (CameraColorItemBinding)bind(component, view, R.layout.camera_color_item);
  }
}

/*
 * Declares the binding for the roasters_data_item layout: public handles to an image and three
 * text views, a bindable organization slot, and static factories that inflate the layout or attach
 * to it. Each factory without a component argument passes DataBindingUtil's default component to
 * the deprecated overload. That overload hands the layout resource to ViewDataBinding, which
 * builds or looks up the concrete binding. Subclasses decide what setting the organization does.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class RoastersDataItemBinding extends ViewDataBinding {
  // views
  public final androidx.appcompat.widget.AppCompatTextView itemFirstName;
  public final androidx.appcompat.widget.AppCompatImageView itemImage;
  public final androidx.appcompat.widget.AppCompatTextView itemLastName;
  public final androidx.appcompat.widget.AppCompatTextView itemNumber;
  // variables
  @Bindable
  protected com.telranor.sdk.model.Organization mOrganization;
  // methods
  public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
  public com.telranor.sdk.model.Organization getOrganization() {
    return mOrganization;
  }
  /**
   * The views arrive already cast by the subclass, which takes them from the array produced by
   * mapping the layout's views.
   */
  protected RoastersDataItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatTextView itemFirstName
    , androidx.appcompat.widget.AppCompatImageView itemImage
    , androidx.appcompat.widget.AppCompatTextView itemLastName
    , androidx.appcompat.widget.AppCompatTextView itemNumber
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFirstName = itemFirstName;
    this.itemImage = itemImage;
    this.itemLastName = itemLastName;
    this.itemNumber = itemNumber;
  }

  @NonNull
  public static RoastersDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoastersDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RoastersDataItemBinding>inflateInternal(inflater, R.layout.roasters_data_item, root, attachToRoot, component);
  }
  @NonNull
  public static RoastersDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoastersDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<RoastersDataItemBinding>inflateInternal(inflater, R.layout.roasters_data_item, null, false, component);
  }
  @NonNull
  public static RoastersDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RoastersDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view, or creates one for a view that was inflated
    // from roasters_data_item.
    return (RoastersDataItemBinding)bind(component, view, R.layout.roasters_data_item);
  }
}

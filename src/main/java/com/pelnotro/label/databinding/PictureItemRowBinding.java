/*
 * Gives typed access to the picture_item_row layout: the ConstraintLayout root, its image view,
 * and one bindable Organization value. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.picture_item_row. DataBindingUtil's
 * default component is used when none is passed. The subclass implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class PictureItemRowBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * In the subclass this field holds the layout's root, slot 0.
   */
  public final ConstraintLayout imageParent;

  public final AppCompatImageView imageSource;

  protected PictureItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageParent, AppCompatImageView imageSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageParent = imageParent;
    this.imageSource = imageSource;
  }

  public Organization getOrganization() {
    return mOrganization;
  }

  public abstract void setOrganization(Organization organization);

  public static PictureItemRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the component-taking overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureItemRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PictureItemRowBinding>inflateInternal(inflater, R.layout.picture_item_row, root, attachToRoot, component);
  }

  public static PictureItemRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureItemRowBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach false: the row root is created detached.
    return ViewDataBinding.<PictureItemRowBinding>inflateInternal(inflater, R.layout.picture_item_row, null, false, component);
  }

  public static PictureItemRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureItemRowBinding bind(View view, Object component) {
    // The cast assumes the view is the root of a picture_item_row layout.
    return (PictureItemRowBinding)bind(component, view, R.layout.picture_item_row);
  }
}

/*
 * Gives typed access to the photos_fragment layout: an included GeneralRecyclerViewBinding, the
 * CoordinatorLayout root, and one bindable Organization value. Each inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.photos_fragment. When the caller gives
 * no component, DataBindingUtil's default component is used. setOrganization and the binding logic
 * come from the subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class PhotosFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * A nested binding rather than a view; the subclass watches it as its only local field.
   */
  public final GeneralRecyclerViewBinding generalRecyclerView;

  public final CoordinatorLayout parent;

  protected PhotosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView, CoordinatorLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.parent = parent;
  }

  public Organization getOrganization() {
    return mOrganization;
  }

  public abstract void setOrganization(Organization organization);

  public static PhotosFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the component-taking overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotosFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PhotosFragmentBinding>inflateInternal(inflater, R.layout.photos_fragment, root, attachToRoot, component);
  }

  public static PhotosFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotosFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach false: the root is created detached.
    return ViewDataBinding.<PhotosFragmentBinding>inflateInternal(inflater, R.layout.photos_fragment, null, false, component);
  }

  public static PhotosFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotosFragmentBinding bind(View view, Object component) {
    // The cast assumes the view is the root of a photos_fragment layout.
    return (PhotosFragmentBinding)bind(component, view, R.layout.photos_fragment);
  }
}

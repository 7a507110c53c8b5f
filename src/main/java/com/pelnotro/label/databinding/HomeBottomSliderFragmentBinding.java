/*
 * Exposes the home_bottom_slider_fragment layout, whose exposed members are the binding of an
 * included recycler-view layout and a TabLayout, along with a bindable Organization. The static
 * inflate and bind factories pass the layout resource to the data binding library, which builds
 * the concrete subclass. That subclass maps the tree, supplies the two members to the constructor
 * and implements setOrganization, which it forwards into the included layouts.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeBottomSliderFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view, so the included views are reached
   * through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the members come
   * already cast from the mapped tree.
   */
  protected HomeBottomSliderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRecyclerViewBinding generalRecyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBottomSliderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_bottom_slider_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeBottomSliderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBottomSliderFragmentBinding>inflateInternal(inflater, R.layout.home_bottom_slider_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomSliderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and the caller
    // attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_bottom_slider_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeBottomSliderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBottomSliderFragmentBinding>inflateInternal(inflater, R.layout.home_bottom_slider_fragment, null, false, component);
  }

  public static HomeBottomSliderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeBottomSliderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated home_bottom_slider_fragment layout; the superclass
    // result is cast to this type.
    return (HomeBottomSliderFragmentBinding)bind(component, view, R.layout.home_bottom_slider_fragment);
  }
}

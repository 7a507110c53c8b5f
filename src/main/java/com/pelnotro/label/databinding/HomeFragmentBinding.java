/*
 * Gives typed access to the views of the home_fragment layout, among them an app bar with a
 * collapsing toolbar, a RecyclerView, a floating action button paired with a progress bar, and the
 * binding of an included toolbar layout, plus a bindable Organization. Instances come only from
 * the static inflate and bind factories, which pass the layout resource to the data binding
 * library. The concrete subclass it returns maps the tree, fills the final fields through the
 * constructor and implements setOrganization. getOrganization returns whatever that implementation
 * stored.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because a subclass supplies setOrganization and applies it to the views; the fields
 * here only hold references set once in the constructor.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsingToolbarLayout;

  @NonNull
  public final FrameLayout homeHeaderBigContent;

  @NonNull
  public final FrameLayout homeHeaderSmallContent;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final FloatingActionButton homeServicesButton;

  @NonNull
  public final ProgressBar homeServicesLoader;

  @NonNull
  public final FrameLayout homeServicesParent;

  /**
   * A nested binding, not a view, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarAppBrandedBinding homeToolbarParent;

  /**
   * Stays null until setOrganization has been called on the subclass.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and every view
   * arrives already cast from the mapped tree.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout homeAppBarLayout, CollapsingToolbarLayout homeCollapsingToolbarLayout,
      FrameLayout homeHeaderBigContent, FrameLayout homeHeaderSmallContent,
      RecyclerView homeRecyclerView, FloatingActionButton homeServicesButton,
      ProgressBar homeServicesLoader, FrameLayout homeServicesParent,
      ToolbarAppBrandedBinding homeToolbarParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeCollapsingToolbarLayout = homeCollapsingToolbarLayout;
    this.homeHeaderBigContent = homeHeaderBigContent;
    this.homeHeaderSmallContent = homeHeaderSmallContent;
    this.homeRecyclerView = homeRecyclerView;
    this.homeServicesButton = homeServicesButton;
    this.homeServicesLoader = homeServicesLoader;
    this.homeServicesParent = homeServicesParent;
    this.homeToolbarParent = homeToolbarParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent, as with
    // LayoutInflater.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so no parent layout params are applied and the caller
    // must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_fragment layout; the superclass result is cast
    // to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}

/*
 * Declares the binding for the news_fragment layout, keeping final references to the app bar, the
 * swipe refresh layout and a nested recycler-view binding, along with a bindable organization set
 * through the abstract setOrganization. Static inflate and bind methods build an instance from a
 * LayoutInflater or an existing view. The forms without a component fill in the default binding
 * component and delegate to the deprecated forms, which pass the news_fragment layout id to
 * ViewDataBinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class NewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until a subclass's setOrganization stores a value; getOrganization returns it
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Stores each view reference as given; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, GeneralRecyclerViewBinding generalRecyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.generalRecyclerView = generalRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned detached.
   */
  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, null, false, component);
  }

  @NonNull
  public static NewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to have been inflated from news_fragment.
   */
  @Deprecated
  @NonNull
  public static NewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsFragmentBinding)bind(component, view, R.layout.news_fragment);
  }
}

/*
 * Gives typed access to the web_tv_fragment layout: an AppBarLayout, a TabLayout and a ViewPager2,
 * plus a bindable Organization. Instances come from the static inflate and bind methods. The
 * overloads without a component pass the default component to deprecated overloads, which call
 * ViewDataBinding with the layout id. The abstract setOrganization lets the subclass decide how a
 * new organization is spread through the layout, and getOrganization returns whatever was stored
 * last.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class WebTvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The tab strip and the pager are plain references here, and nothing in this type connects them,
   * so pairing tabs with pages is up to the code that uses the binding.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected Organization mOrganization;

  /**
   * Called by the subclass with the views it located. The three fields are final and stay fixed to
   * those views.
   */
  protected WebTvFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static WebTvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters, and the caller adds getRoot() to
    // a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebTvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebTvFragmentBinding>inflateInternal(inflater, R.layout.web_tv_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebTvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebTvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebTvFragmentBinding>inflateInternal(inflater, R.layout.web_tv_fragment, null, false, component);
  }

  @NonNull
  public static WebTvFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from web_tv_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebTvFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebTvFragmentBinding)bind(component, view, R.layout.web_tv_fragment);
  }
}

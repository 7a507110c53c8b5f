/*
 * Holds the RecyclerView of the web_tv_items_fragment layout and an Organization variable, and
 * offers static factories that inflate that layout or attach to an existing view from it. The
 * overloads without a component argument pass DataBindingUtil's default component on, and the
 * overloads with one reach ViewDataBinding with R.layout.web_tv_items_fragment. setOrganization is
 * left to a subclass, and getOrganization returns what that setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class WebTvItemsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until a subclass's setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and recyclerView arrives already found and
   * cast.
   */
  protected WebTvItemsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static WebTvItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<WebTvItemsFragmentBinding>inflateInternal(inflater, R.layout.web_tv_items_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebTvItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view still has to be
    // placed by the caller.
    return ViewDataBinding.<WebTvItemsFragmentBinding>inflateInternal(inflater, R.layout.web_tv_items_fragment, null, false, component);
  }

  public static WebTvItemsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebTvItemsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated web_tv_items_fragment layout; the library's general
    // result is cast to this type.
    return (WebTvItemsFragmentBinding)bind(component, view, R.layout.web_tv_items_fragment);
  }
}

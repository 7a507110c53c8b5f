/*
 * Defines the typed handle for the menu_favorites_fragment layout. It exposes only the app bar and
 * an Organization value that the layout's expressions can read. The static inflate overloads build
 * a fresh view tree, and bind wraps a view already inflated from this layout. The overloads
 * without a component argument forward DataBindingUtil's default component. The concrete subclass
 * supplies setOrganization, and getOrganization returns the stored field unchanged.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class MenuFavoritesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @Bindable
  protected Organization mOrganization;

  protected MenuFavoritesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MenuFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class. The view is added to root only when
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<MenuFavoritesFragmentBinding>inflateInternal(inflater, R.layout.menu_favorites_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MenuFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<MenuFavoritesFragmentBinding>inflateInternal(inflater, R.layout.menu_favorites_fragment, null, false, component);
  }

  public static MenuFavoritesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuFavoritesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view, so the view has to have been inflated from menu_favorites_fragment.
    return (MenuFavoritesFragmentBinding)bind(component, view, R.layout.menu_favorites_fragment);
  }
}

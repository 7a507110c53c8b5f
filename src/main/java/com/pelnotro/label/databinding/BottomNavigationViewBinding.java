/*
 * Declares the binding type for the bottom_navigation_view layout. It holds the resolved
 * BottomNavigation view and a bindable Organization, and leaves setOrganization abstract for a
 * concrete class. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bottom_navigation_view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.pelnotro.label.gui.view.navigation.BottomNavigation;

public abstract class BottomNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigation bottomNavigation;

  /**
   * Written through setOrganization implementations and returned unchanged by getOrganization, so
   * it may be null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The concrete class passes in a view it has already resolved. _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected BottomNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigation bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the inflated view comes back unattached.
    return ViewDataBinding.<BottomNavigationViewBinding>inflateInternal(inflater, R.layout.bottom_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BottomNavigationViewBinding>inflateInternal(inflater, R.layout.bottom_navigation_view, null, false, component);
  }

  public static BottomNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is built, and the cast narrows that result to
    // this type.
    return (BottomNavigationViewBinding)bind(component, view, R.layout.bottom_navigation_view);
  }
}

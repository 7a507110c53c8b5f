/*
 * Gives typed access to the main screen layout. The layout holds a DrawerLayout, the bottom and
 * right navigation bindings as included children, and one bindable organization. The inflate
 * overloads end in inflateInternal with R.layout.main_screen, and bind wraps an existing view. The
 * returned subclass implements setOrganization and hands the value to both children.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class MainScreenBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is the bottom navigation include, given as its binding so its content frame and
   * organization are reachable through it.
   */
  @NonNull
  public final MainBottomNavigationBinding mainBottomNavigation;

  /**
   * This is the right navigation include, given as its binding in the same way.
   */
  @NonNull
  public final MainRightNavigationBinding mainRightNavigation;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the drawer view and both child bindings already mapped from the layout.
   */
  protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, MainBottomNavigationBinding mainBottomNavigation,
      MainRightNavigationBinding mainRightNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mainBottomNavigation = mainBottomNavigation;
    this.mainRightNavigation = mainRightNavigation;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default binding component. The root decides layout parameters and, when attachToRoot
   * is true, becomes the parent.
   */
  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainScreenBinding>inflateInternal(inflater, R.layout.main_screen, root, attachToRoot, component);
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent view.
   */
  @Deprecated
  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainScreenBinding>inflateInternal(inflater, R.layout.main_screen, null, false, component);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a main_screen layout for the cast to hold.
   */
  @Deprecated
  @NonNull
  public static MainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainScreenBinding)bind(component, view, R.layout.main_screen);
  }
}
